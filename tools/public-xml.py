#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource that src/main/res or a library's res defines to
the id that the project's own R classes give it (so the compiled resources match the R classes that ship as
source). Ids that only layouts declare (@+id) are declared here too, as aapt v1 wants for a public id.
Run from the project's root after a build (it reads the libraries' res in target/aars) and after adding or
removing a resource: python3 tools/public-xml.py"""
import glob, os, re, xml.etree.ElementTree as ET

R_FILES = ['src/main/java/com/calmelin/datingmaster/R.java', 'src/main/java/com/zalrelia/baselibrary/R.java',
           'src/main/java/com/zalrelia/datepicker/R.java']
RES = 'src/main/res'
OUT = RES + '/values/public.xml'
VALUE_TAGS = {'string', 'color', 'dimen', 'style', 'integer', 'bool', 'array', 'string-array', 'integer-array',
              'plurals', 'attr', 'drawable', 'fraction'}


def r_ids():
    ids = {}
    for path in R_FILES:
        cls = None
        for line in open(path, encoding='utf-8'):
            m = re.search(r'public static final class (\w+)', line)
            if m:
                cls = m.group(1)
                continue
            m = re.search(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
            if m and cls != 'styleable':
                ids.setdefault((cls, m.group(1)), int(m.group(2), 0))
    return ids


def defined(res_dir):
    res, layout_ids = set(), set()
    for d in sorted(os.listdir(res_dir)):
        kind = d.split('-')[0]
        for f in sorted(os.listdir(os.path.join(res_dir, d))):
            path = os.path.join(res_dir, d, f)
            if kind != 'values':
                res.add((kind, f.split('.')[0]))
                if f.endswith('.xml'):
                    layout_ids.update(re.findall(r'"@\+id/(\w+)"', open(path, encoding='utf-8').read()))
                continue
            if path == OUT:
                continue
            root = ET.parse(path).getroot()
            for el in list(root) + root.findall('declare-styleable/attr'):
                name = el.get('name')
                if not name or name.startswith('android:') or el.tag == 'declare-styleable':
                    continue
                tag = el.get('type', '') if el.tag == 'item' else el.tag
                tag = 'array' if tag.endswith('-array') else tag
                if tag in VALUE_TAGS or tag == 'id':
                    res.add((tag, name))
                if tag == 'attr':  # aapt v1 makes an id of each enum and flag name
                    layout_ids.update(e.get('name') for e in el if e.tag in ('enum', 'flag'))
    return res, layout_ids


def main():
    ids = r_ids()
    res, layout_ids = defined(RES)
    value_ids = {n for t, n in res if t == 'id'}
    res |= {('id', n) for n in layout_ids}
    for lib in sorted(glob.glob('target/aars/*/res')):
        lib_res, lib_ids = defined(lib)
        res |= lib_res | {('id', n) for n in lib_ids}
    pins = sorted((ids[(t, n.replace('.', '_'))], t, n) for t, n in res if (t, n.replace('.', '_')) in ids)
    out = ['<?xml version="1.0" encoding="utf-8"?>',
           '<!-- Written by tools/public-xml.py from the R classes: do not edit by hand. -->', '<resources>']
    out += ['    <item type="id" name="%s" />' % n for i, t, n in pins if t == 'id' and n not in value_ids]
    out += ['    <public type="%s" name="%s" id="0x%08x" />' % (t, n, i) for i, t, n in pins]
    out.append('</resources>')
    open(OUT, 'w', encoding='utf-8').write('\n'.join(out) + '\n')
    print('%s: %d resources pinned' % (OUT, len(pins)))


if __name__ == '__main__':
    main()
