#!/usr/bin/env python3
"""Android build steps Maven lacks, run in generate-sources (see pom.xml):
 0. link the files of the compile set (--compile-set patterns over --sources) into target/compile-set;
 1. unpack target/aar/main/*.aar (compile+runtime) and target/aar/all/*.aar (with test scope);
    put classes.jar + libs/*.jar of main AARs into target/classes, of test-only AARs into
    target/test-classes (Maven puts no AAR on a class path);
 2. copy every AAR res/ and make it acceptable to Debian's aapt 1 (sanitize_res);
 3. aapt package: app manifest (+ activities of test-only AARs) and app res + AAR res ->
    target/resources.ap_ (read by Robolectric), R.java + R.txt;
 4. write the app's R under each package of --r-packages (nested classes extending the app's), and an R
    class for every AAR package that has an R.txt (only its own symbols, values from the
    app's R.txt, like AGP does) and compile all R classes into target/classes."""
import argparse, glob, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET
sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import sanitize_res

ANDROID_NS = "http://schemas.android.com/apk/res/android"

def unzip(src, dest, skip=lambda n: False, tag=None):
    with zipfile.ZipFile(src) as z:
        for info in z.infolist():
            if not skip(info.filename):
                if tag and info.filename.endswith(".kotlin_module"):
                    # two AARs may ship the same META-INF/x.kotlin_module: keep both
                    info.filename = "META-INF/%s__%s" % (tag, os.path.basename(info.filename))
                z.extract(info, dest)

def link_compile_set(src, patterns, out):
    """Symlink the files of src that the compile set names (pom property compile.set: one pattern a line,
    relative to src, * and ** wildcards, a folder means all below it, !pattern excludes) into out."""
    inc, exc = [], []
    for p in patterns.split():
        neg = p.startswith("!")
        p = p.lstrip("!").strip("/")
        if os.path.isdir(os.path.join(src, p)):
            p += "/**"
        rx = re.compile("^" + re.escape(p).replace(r"\*\*", ".*").replace(r"\*", "[^/]*") + "$")
        (exc if neg else inc).append(rx)
    shutil.rmtree(out, ignore_errors=True)
    n = 0
    for root, _, names in os.walk(src):
        for name in names:
            rel = os.path.relpath(os.path.join(root, name), src)
            if any(r.match(rel) for r in inc) and not any(r.match(rel) for r in exc):
                dest = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                os.symlink(os.path.abspath(os.path.join(root, name)), dest)
                n += 1
    print("android_build: compile set: %d files of %s" % (n, src))

def skip_meta(name):
    return name.startswith("META-INF/") and (name.endswith(".MF") or name.endswith(".SF")
                                            or name.endswith(".RSA") or name.startswith("META-INF/versions/"))

def read_symbols(path):
    syms = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms

def write_r(package, lib_syms, app_syms, out_dir):
    by_class, missing = {}, 0
    for (cls, name), (typ, _) in lib_syms.items():
        found = app_syms.get((cls, name))
        if found is None:
            missing += 1
            value = "{ }" if typ == "int[]" else "0"
        else:
            typ, value = found
        by_class.setdefault(cls, []).append((typ, name, value))
    d = os.path.join(out_dir, *package.split("."))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for cls in sorted(by_class):
            f.write("  public static final class %s {\n" % cls)
            for typ, name, value in sorted(by_class[cls], key=lambda x: x[1]):
                v = "new int[] " + value if typ == "int[]" else value
                f.write("    public static %s %s = %s;\n" % (typ, name, v))
            f.write("  }\n")
        f.write("}\n")
    return missing

def main():
    ap = argparse.ArgumentParser()
    ap.add_argument("--framework", required=True)
    ap.add_argument("--manifest", required=True)
    ap.add_argument("--res", required=True)
    ap.add_argument("--assets")
    ap.add_argument("--target", required=True)
    ap.add_argument("--sources")
    ap.add_argument("--compile-set", default="")
    ap.add_argument("--r-packages", default="")
    a = ap.parse_args()
    t = a.target
    if a.sources:
        link_compile_set(a.sources, a.compile_set, os.path.join(t, "compile-set"))
    stamp = os.path.join(t, "aar", "android_build.stamp")
    inputs = [a.manifest, a.framework, __file__, sanitize_res.__file__] + glob.glob(os.path.join(t, "aar", "*", "*.aar"))
    for top in [a.res] + ([a.assets] if a.assets else []):
        for root, _, names in os.walk(top):
            inputs += [os.path.join(root, n) for n in names] + [root]
    if os.path.exists(stamp) and os.path.exists(os.path.join(t, "classes")) and \
            open(stamp).read() == a.r_packages and \
            os.path.getmtime(stamp) >= max(os.path.getmtime(x) for x in inputs):
        print("android_build: up to date")
        return
    exploded = os.path.join(t, "aar", "exploded")
    shutil.rmtree(exploded, ignore_errors=True)
    libs, test_libs = [], []
    main_aars = sorted(glob.glob(os.path.join(t, "aar", "main", "*.aar")))
    names = {os.path.basename(x) for x in main_aars}
    test_aars = [x for x in sorted(glob.glob(os.path.join(t, "aar", "all", "*.aar"))) if os.path.basename(x) not in names]
    for scope, classes, aars in (("main", "classes", main_aars), ("test", "test-classes", test_aars)):
        for aar in aars:
            d = os.path.join(exploded, os.path.basename(aar)[:-4])
            unzip(aar, d)
            for jar in [os.path.join(d, "classes.jar")] + sorted(glob.glob(os.path.join(d, "libs", "*.jar"))):
                if os.path.exists(jar):
                    unzip(jar, os.path.join(t, classes), skip_meta, os.path.basename(d))
            (libs if scope == "main" else test_libs).append(d)
    res_dirs = [os.path.join(d, "res") for d in libs + test_libs
                if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res"))]
    compat = os.path.join(t, "aar", "res-compat")
    sanitize_res.main(a.framework, compat, res_dirs)
    assets = os.path.join(t, "aar", "merged-assets")
    shutil.rmtree(assets, ignore_errors=True)
    for src in [os.path.join(d, "assets") for d in libs] + [a.assets or ""]:
        if src and os.path.isdir(src):
            shutil.copytree(src, assets, dirs_exist_ok=True)
    # manifest for aapt (Robolectric parses the compiled copy in resources.ap_): the app's, plus the
    # <activity> entries of test-only AARs (ui-test-manifest declares ComponentActivity for createComposeRule)
    app_manifest = open(a.manifest, encoding="utf-8").read()
    ET.register_namespace("android", ANDROID_NS)
    extra = []
    for d in test_libs:
        m = os.path.join(d, "AndroidManifest.xml")
        if os.path.exists(m):
            root = ET.parse(m).getroot()
            for act in root.findall("./application/activity"):
                name = act.get("{%s}name" % ANDROID_NS)
                if name.startswith("."):
                    act.set("{%s}name" % ANDROID_NS, root.get("package") + name)
                extra.append(ET.tostring(act, encoding="unicode").replace(' xmlns:android="%s"' % ANDROID_NS, ""))
    manifest = os.path.join(t, "aar", "AndroidManifest.xml")
    with open(manifest, "w", encoding="utf-8") as out:
        out.write(app_manifest.replace("</application>", "\n".join(extra) + "\n</application>", 1))
    gen = os.path.join(t, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    # aapt 10 knows no navigation resource type: the app's res is staged with its navigation graphs
    # as xml resources, and R.navigation repeats their ids (NavInflater reads a graph by its id)
    app_res = a.res
    nav_dir = os.path.join(a.res, "navigation")
    graphs = sorted(n[:-4] for n in os.listdir(nav_dir) if n.endswith(".xml")) if os.path.isdir(nav_dir) else []
    if graphs:
        app_res = os.path.join(t, "res-app")
        shutil.rmtree(app_res, ignore_errors=True)
        shutil.copytree(a.res, app_res, ignore=lambda d, names: ["navigation"] if d == a.res else [])
        os.makedirs(os.path.join(app_res, "xml"), exist_ok=True)
        for g in graphs:
            shutil.copy(os.path.join(nav_dir, g + ".xml"), os.path.join(app_res, "xml"))
    cmd = ["aapt", "package", "-f", "-m", "-J", gen, "--output-text-symbols", gen,
           "-M", manifest, "-I", a.framework, "-F", os.path.join(t, "resources.ap_"),
           "--auto-add-overlay", "-S", app_res]
    for r in res_dirs + [compat]:
        cmd += ["-S", r]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    app_syms = read_symbols(os.path.join(gen, "R.txt"))
    for g in graphs:
        app_syms[("navigation", g)] = app_syms[("xml", g)]
    app_pkg = re.search(r'package="([^"]+)"', app_manifest).group(1)
    # the code reads the app's resources through R classes of other packages: each is the app's R
    app_r = os.path.join(gen, *app_pkg.split("."), "R.java")
    src = open(app_r, encoding="utf-8").read()
    if graphs:
        src = src.replace("public static final class xml {", "public static final class navigation {\n%s  }\n  public static final class xml {" %
                          "".join("    public static final int %s=%s;\n" % (g, app_syms[("navigation", g)][1]) for g in graphs), 1)
    open(app_r, "w", encoding="utf-8").write(src.replace("public static final class ", "public static class "))
    for pkg in a.r_packages.replace(",", " ").split():
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n" % pkg)
            for cls in sorted({c for c, _ in app_syms}):
                f.write("  public static final class %s extends %s.R.%s {}\n" % (cls, app_pkg, cls))
            f.write("}\n")
    lib_syms = {}
    for d in libs + test_libs:
        rtxt = os.path.join(d, "R.txt")
        if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()).group(1)
            if pkg != app_pkg:
                lib_syms.setdefault(pkg, {}).update(read_symbols(rtxt))
    for pkg, syms in sorted(lib_syms.items()):
        missing = write_r(pkg, syms, app_syms, gen)
        if missing:
            print("android_build: %s: %d symbols of its R.txt not in the merged resources (set to 0)" % (pkg, missing))
    javac = os.path.join(os.environ["JAVA_HOME"], "bin", "javac") if os.environ.get("JAVA_HOME") else "javac"
    sources = glob.glob(os.path.join(gen, "**", "R.java"), recursive=True)
    subprocess.run([javac, "-nowarn", "--release", "17", "-encoding", "UTF-8", "-d", os.path.join(t, "classes")] + sources, check=True)
    print("android_build: %d main + %d test AARs, %d res dirs, %d R classes" % (len(libs), len(test_libs), len(res_dirs), len(sources)))
    open(stamp, "w").write(a.r_packages)

if __name__ == "__main__":
    main()
