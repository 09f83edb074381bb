#!/usr/bin/env python3
"""Rewrite extracted AAR res/ folders in place so that Debian's aapt 1 (Android 10) takes them.
usage: sanitize_res.py FRAMEWORK_RES_APK OUT_COMPAT_RES_DIR AAR_RES_DIR..."""
import os, re, shutil, subprocess, sys

def xml_files(dirs):
    for d in dirs:
        for root, _, names in os.walk(d):
            for n in names:
                if n.endswith(".xml"):
                    yield os.path.join(root, n)

def main(framework, compat_dir, dirs):
    dump = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    public = set(re.findall(r"spec resource 0x01[0-9a-f]{6} android:(\w+/[\w.]+)", dump))
    known = {r[5:] for r in public if r.startswith("attr/")}
    macro_re = re.compile(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', re.S)
    macros = {}
    for f in xml_files(dirs):
        macros.update((n, b.strip()) for n, b in macro_re.findall(open(f, encoding="utf-8").read()))
    stand_ins = set()
    def styleable_attr(m):
        name = m.group(1)
        if name in known:
            return '<attr name="android:%s"/>' % name
        stand_ins.add(name)  # keeps R.styleable.X_android_NAME, which library code reads
        return '<attr name="android_%s"/>' % name
    for f in xml_files(dirs):
        s = open(f, encoding="utf-8").read()
        # 1. <macro> (aapt2, API 31 tools): inline @macro/x, drop the definitions
        t = macro_re.sub("", s)
        for _ in range(3):
            t = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), t)
        # 2. <id name="x"/> -> <item type="id" name="x"/>
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        # 3. no format on a framework attr in a declare-styleable; unknown framework attrs get stand-ins
        t = re.sub(r'<attr\s+(?:format="[^"]*"\s+)?name="android:(\w+)"(?:\s+format="[^"]*")?\s*/>',
                   styleable_attr, t)
        # 4. style items and XML attributes naming framework attrs newer than API 29 go
        t = re.sub(r'\s*<item\s+name="android:(\w+)"[^>]*>[^<]*</item>',
                   lambda m: m.group(0) if m.group(1) in known else "", t)
        t = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in known else "", t)
        # 5. framework colors newer than API 29 (@android:color/system_accent1_600, API 31
        #    dynamic colors in *-v31 folders) -> a fixed grey, so those resources still exist
        t = re.sub(r'@android:color/(\w+)',
                   lambda m: m.group(0) if "color/" + m.group(1) in public else "#ff808080", t)
        # 6. a fraction in a <dimen> -> <item type="dimen" format="fraction">
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%p?)\s*</dimen>',
                   r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        # 7. aapt 1 wants an id declared before an @id/ use: make them all @+id/
        if os.sep + "layout" in f:
            t = t.replace('"@id/', '"@+id/')
        if t != s:
            open(f, "w", encoding="utf-8").write(t)
    os.makedirs(os.path.join(compat_dir, "values"), exist_ok=True)
    with open(os.path.join(compat_dir, "values", "compat_attrs.xml"), "w") as out:
        out.write("<resources>\n")
        for n in sorted(stand_ins):
            out.write('  <attr name="android_%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' % n)
        out.write("</resources>\n")

if __name__ == "__main__":
    main(sys.argv[1], sys.argv[2], sys.argv[3:])
