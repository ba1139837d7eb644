#!/bin/bash
# Copy the sources that are built (src/main/java less the files named in not-built.txt) to <out dir>.
# Usage: sources.sh <basedir> <out dir>
set -euo pipefail
base=$1; out=$2
rm -rf "$out"; mkdir -p "$out"
cp -r "$base/src/main/java/." "$out/"
while IFS= read -r p; do
  p=${p%%#*}; p=$(echo "$p" | xargs)
  [ -n "$p" ] || continue
  rm -f "$out/${p#src/main/java/}"
done < "$base/not-built.txt"
echo "sources: $(find "$out" -name '*.kt' -o -name '*.java' | wc -l) files built"
