#!/bin/bash
# Compile the app's res + every AAR's res with aapt (v1, Debian) into a resources apk; generate R.java for
# every library package; drop the generated R of the packages whose R.java the project ships itself (their
# ids are pinned by res/values/public.xml); write Robolectric's test_config.properties.
# Usage: aapt.sh <basedir> <aars dir> <target dir> <app package> <given-R packages (colon-separated)>
set -euo pipefail
base=$1; aars=$2; target=$3; pkg=$4; given=${5:-}
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw missing: apt-get install -y android-framework-res" >&2; exit 1; }
gen=$target/generated-sources/aapt
apk=$target/resources.ap_
rm -rf "$gen"; mkdir -p "$gen"
args=()
# app res first (highest priority), then each AAR's res as an overlay
for d in "$aars"/*/res; do args+=(-S "$d"); done
extra=$(grep -vx "$pkg" "$aars/packages.txt" | paste -sd: -)
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" \
  -S "$base/src/main/res" "${args[@]}" \
  -J "$gen" -F "$apk" \
  --custom-package "$pkg" --extra-packages "$extra"
# R classes the project ships itself: keep theirs, drop aapt's
IFS=: read -ra gp <<< "$given"
for p in "${gp[@]}"; do [ -n "$p" ] && rm -f "$gen/${p//.//}/R.java"; done
echo "aapt: $(find "$gen" -name R.java | wc -l) R.java generated, resources in $apk"
# Robolectric: where the binary resources and the manifest are
tc=$target/test-classes/com/android/tools
mkdir -p "$tc"
cat > "$tc/test_config.properties" <<PROPS
android_resource_apk=$apk
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=$pkg
PROPS
