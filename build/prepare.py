"""Build helper run by Maven in generate-sources: puts the AARs' classes on the class path, compiles the resources
with aapt into R classes and resources.ap_, and writes Robolectric's test_config.properties."""
import io, os, re, subprocess, sys, zipfile

out, base = sys.argv[1], sys.argv[2]
APP = "com.jaltelor.skins_cuteskingirls"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def paths(name):
    text = open(os.path.join(out, name)).read().strip()
    return [p for p in text.split(os.pathsep) if p]


def unpack_jar(data, dest):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        jar.extractall(dest)


def fix_res(text):
    text = re.sub(r'<attr format="[^"]*" (name="android:)', r"<attr \1", text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    return re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)


main_aars = paths("aars-main.txt")
libs = []  # (package, res dir, R.txt text)
for aar in paths("aars-all.txt"):
    dest = os.path.join(out, "classes" if aar in main_aars else "test-classes")
    name = os.path.basename(aar)[:-4]
    res = os.path.join(out, "aar", name, "res")
    done = os.path.isdir(os.path.join(out, "aar", name))  # unpacked by an earlier run into this build dir
    os.makedirs(os.path.join(out, "aar", name), exist_ok=True)
    with zipfile.ZipFile(aar) as z:
        for entry in z.namelist():
            if not done and (entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar"))):
                unpack_jar(z.read(entry), dest)
        if aar not in main_aars:
            continue
        for entry in z.namelist():
            if not done and entry.startswith("res/") and not entry.endswith("/"):
                target = os.path.join(res, entry[4:])
                os.makedirs(os.path.dirname(target), exist_ok=True)
                data = z.read(entry)
                if entry.endswith(".xml"):
                    data = fix_res(data.decode("utf-8")).encode("utf-8")
                open(target, "wb").write(data)
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode("utf-8")).group(1)
        rtxt = z.read("R.txt").decode("utf-8") if "R.txt" in z.namelist() else ""
        libs.append((package, res if os.path.isdir(res) else None, rtxt))

# Every @+id of every layout, declared up front so a layout may name an id before the one that declares it.
res_dirs = [os.path.join(base, "src/main/res")] + [r for p, r, t in libs if r]
ids = set()
for top in res_dirs:
    for folder, _, files in os.walk(top):
        for f in files:
            if f.endswith(".xml"):
                ids.update(re.findall(r"@\+id/([\w.]+)", open(os.path.join(folder, f), encoding="utf-8").read()))
ids_res = os.path.join(out, "ids-res")
os.makedirs(os.path.join(ids_res, "values"), exist_ok=True)
with open(os.path.join(ids_res, "values/ids.xml"), "w") as f:
    f.write("<resources>\n" + "".join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + "</resources>\n")

first = ["com.google.android.material", "androidx.appcompat.resources", "androidx.appcompat"]
ordered = sorted((l for l in libs if l[1]), key=lambda l: first.index(l[0]) if l[0] in first else len(first))
gen = os.path.join(out, "generated-sources/r")
symbols = os.path.join(out, "aapt")
os.makedirs(gen, exist_ok=True)
os.makedirs(symbols, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src/main/AndroidManifest.xml"), "-I", FRAMEWORK,
       "-S", res_dirs[0], "-S", ids_res] + [a for l in ordered for a in ("-S", l[1])] + [
       "-A", os.path.join(base, "src/main/assets"), "-J", gen, "--output-text-symbols", symbols,
       "-F", os.path.join(symbols, "resources.ap_")]
subprocess.run(cmd, check=True)

# The AARs' code reads its own R classes, which the AARs do not ship: write them with the merged ids.
merged = {}
for line in open(os.path.join(symbols, "R.txt")):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    merged[(typ, name)] = (kind, value)
by_package = {}
for package, _, rtxt in libs:
    if package != APP:
        by_package.setdefault(package, set()).update(tuple(l.split(" ")[1:3]) for l in rtxt.splitlines() if l)
for package, keys in by_package.items():
    types = {}
    for typ, name in sorted(keys):
        if (typ, name) in merged:
            kind, value = merged[(typ, name)]
            types.setdefault(typ, []).append("    public static %s %s = %s;\n" % (kind, name, value))
    folder = os.path.join(gen, package.replace(".", "/"))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "R.java"), "w") as f:
        f.write("package %s;\n\npublic final class R {\n" % package)
        for typ, lines in types.items():
            f.write("  public static final class %s {\n%s  }\n" % (typ, "".join(lines)))
        f.write("}\n")

config = os.path.join(out, "test-config/com/android/tools")
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, "test_config.properties"), "w") as f:
    f.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
        os.path.join(base, "src/main/AndroidManifest.xml"), os.path.join(symbols, "resources.ap_"), APP))
