#!/usr/bin/env python3
"""Expand android-deps.txt into a pinned, explicit dependency list in pom.xml.

Why: Google's POMs for material, constraintlayout, databinding-runtime (and others) name their
AAR dependencies without <type>aar</type>; Maven then looks for a .jar that does not exist and the
whole build fails.  Maven also picks the *nearest* version, Gradle the *highest*.  So we let
`dependency:tree -Dverbose` (which only collects POMs, it never needs the missing .jar files)
walk the graph, take the highest version of every groupId:artifactId, repeat with those versions
managed until nothing changes, read each artifact's real packaging (aar/jar) from its POM, and
write one explicit <dependency> per artifact (with all transitive exclusions) into pom.xml.

Usage: python3 scripts/aar-lock.py [extra mvn args, e.g. -Dmaven.repo.local=/path]
Dev-time only: the normal build (`mvn test`) does not run it.
"""
import os, re, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MVN_ARGS = ["-Dstyle.color=never", *sys.argv[1:]]
DEP_PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1"
COORD = re.compile(r"([A-Za-z0-9_.\-]+):([A-Za-z0-9_.\-]+):([a-z\-]+):(?:([A-Za-z0-9_.\-]+):)?([A-Za-z0-9_.\-]+):(compile|runtime|provided|test|system)")
# the old support library (picasso names it) is not served; the AndroidX libraries replace it
SKIP_GROUPS = {"com.android.support", "org.json"}  # org.json is Android's own
MANAGED = re.compile(r"version managed from \[?([A-Za-z0-9_.\-]+)\]?[;)]")


def vkey(v):
    """Rough Maven/Gradle version order: numeric parts numerically, a qualifier sorts before release."""
    parts = re.split(r"[.\-]", v)
    out = []
    for p in parts:
        if p.isdigit():
            out.append((2, int(p), ""))
        else:
            out.append((0 if re.match(r"(alpha|beta|rc|dev|m)\d*$", p, re.I) else 1, 0, p))
    return out + [(1, 0, "")] * (6 - len(out))


def read_roots():
    roots = []
    for line in open(os.path.join(ROOT, "android-deps.txt")):
        line = line.split("#", 1)[0].strip()
        if line:
            g, a, v = line.split(":")
            roots.append((g, a, v))
    return roots


def local_repo():
    out = subprocess.run(["mvn", "-B", "-q", *MVN_ARGS, "help:evaluate", "-Dexpression=settings.localRepository",
                          "-DforceStdout", "-f", os.path.join(ROOT, "pom.xml")],
                         capture_output=True, text=True, check=True).stdout
    return re.sub(r"\x1b\[[0-9;]*m", "", out).strip().splitlines()[-1]


def packaging(repo, g, a, v):
    pom = os.path.join(repo, *g.split("."), a, v, f"{a}-{v}.pom")
    m = re.search(r"<packaging>\s*([^<\s]+)\s*</packaging>", open(pom).read())
    return "aar" if m and m.group(1) == "aar" else "jar"


def dep_xml(g, a, v, t, extra=""):
    typ = "" if t == "jar" else f"<type>{t}</type>"
    return f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{typ}{extra}</dependency>"


def tree(roots, pins, workdir):
    deps = "\n".join(dep_xml(g, a, v, "aar") for g, a, v in roots)
    managed = "\n".join(dep_xml(g, a, v, t) for (g, a), v in sorted(pins.items()) for t in ("jar", "aar"))
    pom = f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>
<dependencyManagement><dependencies>{managed}</dependencies></dependencyManagement>
<dependencies>{deps}</dependencies></project>"""
    open(os.path.join(workdir, "pom.xml"), "w").write(pom)
    out = os.path.join(workdir, "tree.txt")
    r = subprocess.run(["mvn", "-B", "-q", *MVN_ARGS, f"{DEP_PLUGIN}:tree", "-Dverbose", f"-DoutputFile={out}"],
                       cwd=workdir, capture_output=True, text=True)
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    return open(out).read().splitlines()[1:]


def main():
    roots = read_roots()
    # seed the management with the roots: Maven gives up on conflicting hard ranges such as
    # lifecycle-runtime [2.4.0] vs [2.6.1] unless a managed version overrides them
    pins = {(g, a): v for g, a, v in roots}
    os.makedirs(os.path.join(ROOT, "target"), exist_ok=True)
    with tempfile.TemporaryDirectory() as wd:
        lines_before = None
        for _ in range(10):
            seen = {}
            lines = tree(roots, pins, wd)
            open(os.path.join(ROOT, "target", "aar-lock-tree.txt"), "w").write("\n".join(lines))
            for line in lines:
                m = COORD.search(line)
                if not m:
                    continue
                g, a, _, _, v, _ = m.groups()
                if g in SKIP_GROUPS:
                    continue
                if line.count("[") and re.search(r"\[[^\]]*,", line):
                    sys.exit("version range in tree, pin it in android-deps.txt: " + line)
                for cand in [v] + MANAGED.findall(line):
                    if (g, a) not in seen or vkey(cand) > vkey(seen[(g, a)]):
                        seen[(g, a)] = cand
            for g, a, v in roots:  # an explicit line in android-deps.txt wins
                seen[(g, a)] = v
            if seen == pins and lines_before == lines:
                break
            lines_before = lines
            pins = seen
        else:
            sys.exit("no fixpoint after 10 rounds")
    repo = local_repo()
    excl = "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
    lines = [dep_xml(g, a, v, packaging(repo, g, a, v), excl) for (g, a), v in sorted(pins.items())]
    pom_path = os.path.join(ROOT, "pom.xml")
    pom = open(pom_path).read()
    begin, end = "<!-- BEGIN aar-lock", "<!-- END aar-lock -->"
    i, j = pom.index(begin), pom.index(end)
    i = pom.index("-->", i) + 3
    indent = "\n    "
    pom = pom[:i] + indent + indent.join(lines) + indent + pom[j:]
    open(pom_path, "w").write(pom)
    print(f"{len(lines)} artifacts written to pom.xml")
    for l in lines:
        print("  " + re.sub(r"<exclusions>.*</exclusions>", "", l))


if __name__ == "__main__":
    main()
