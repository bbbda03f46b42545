#!/usr/bin/env python3
"""Lean library R classes (what AGP does): for each unpacked AAR with a package and an R.txt,
write <outdir>/<pkg path>/R.java holding only the symbols listed in that AAR's R.txt, with the
final ids taken from the app's full R.txt (aapt --output-text-symbols).
usage: gen-r.py full-R.txt outdir aar-dir [aar-dir ...]   (env SKIP_R_PKGS: space-separated)"""
import os, re, sys

full_txt, outdir, aars = sys.argv[1], sys.argv[2], sys.argv[3:]
skip = set(os.environ.get("SKIP_R_PKGS", "").split())
full = {}
for line in open(full_txt):
    p = line.rstrip("\n").split(" ", 3)
    if len(p) == 4:
        full[(p[1], p[2])] = (p[0], p[3])

n_pk = n_f = 0
missing = []
for d in aars:
    rt, mf = os.path.join(d, "R.txt"), os.path.join(d, "AndroidManifest.xml")
    if not (os.path.exists(rt) and os.path.exists(mf)):
        continue
    m = re.search(r'package="([^"]+)"', open(mf).read())
    if not m or m.group(1) in skip:
        continue
    pkg = m.group(1)
    by_type = {}
    for line in open(rt):
        p = line.split(" ", 3)
        if len(p) < 3:
            continue
        t, n = p[1], p[2]
        v = full.get((t, n))
        if v is None and t == "styleable":
            # e.g. ColorStateListItem_android_lStar dropped by res-filter: alias to ColorStateListItem_lStar
            alias = re.sub(r"_android_", "_", n)
            v = full.get((t, alias))
        if v is None:
            # stale R.txt entry (resource of an older dependency version): keep the field, id 0
            missing.append(f"{pkg}: {t} {n}")
            v = ("int[]", "{ }") if p[0] == "int[]" else ("int", "0")
        by_type.setdefault(t, []).append((n, v))
    if not by_type:
        continue
    o = [f"package {pkg};\n\npublic final class R {{\n  private R() {{}}\n"]
    for t in sorted(by_type):
        o.append(f"  public static final class {t} {{\n    private {t}() {{}}\n")
        for n, (jt, val) in by_type[t]:
            o.append(f"    public static {jt} {n} = {'new int[]' + val if jt == 'int[]' else val};\n")
            n_f += 1
        o.append("  }\n")
    o.append("}\n")
    path = os.path.join(outdir, *pkg.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("".join(o))
    n_pk += 1
print(f"gen-r: {n_pk} library R classes, {n_f} fields, {len(missing)} symbols missing from the app R.txt (emitted as 0)")
