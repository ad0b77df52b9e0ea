#!/usr/bin/env bash
# Run by Maven (antrun, phase generate-sources) after dependency:copy-dependencies put every AAR
# into target/aar-files.
# 1. explode each AAR into target/aars/<group.artifact-version>/
# 2. unzip its classes.jar (and libs/*.jar) into target/classes: on the compile and test class path
# 3. compile the app's res/ together with every unpacked AAR's res/ into target/resources.ap_
# (resources.arsc + binary AndroidManifest.xml + res/ files), which Robolectric loads, and
# generate R.java for every library package.  The app's own R.java is committed by hand:
# aapt's copy is only used to check that the committed ids still match the compiled table.
set -euo pipefail
BASE="$(cd "$(dirname "$0")/.." && pwd)"
T="$BASE/target"
AAPT="${AAPT:-aapt}"
FRAMEWORK_RES="${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
MANIFEST="$BASE/src/main/AndroidManifest.xml"
APP_PKG="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)"
GEN="$T/generated-sources/aapt"

command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK_RES" ] || { echo "$FRAMEWORK_RES missing: apt-get install android-framework-res" >&2; exit 1; }

# target/classes is rebuilt from the AARs on every build: no stale app classes survive (kapt sees
# target/classes when its <output> is moved, and Hilt skips its component if it finds old ones there)
rm -rf "$T/classes" "$T/generated-sources/kapt" "$T/kaptStubs" "$T/kapt-classes"
mkdir -p "$T/aars" "$T/classes"
for f in "$T"/aar-files/*.aar; do
  d="$T/aars/$(basename "$f" .aar)"
  if [ ! -d "$d" ] || [ "$f" -nt "$d" ]; then
    rm -rf "$d" && mkdir -p "$d" && unzip -q -o "$f" -d "$d"
    # AARs are built with aapt2; make their res/ acceptable to aapt (v1):
    #   a layout may use @id/x before the @+id/x that declares it, further down (aapt2 allows it)
    #   -> declare every @+id of the library up front in values/aapt1-ids.xml
    #   <id name="x"/>                        -> <item type="id" name="x"/>  ("Found tag id where item is expected")
    #   <attr format="float" name="android:a"/> -> <attr name="android:a"/>  ("Attribute "android:a" has already been defined")
    #   <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">  ("Fraction types not allowed")
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
        -e 's#<dimen name="([^"]+)">([0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' \
        -e '/<attr name="android:lStar"[^>]*\/>/d' -e '/<item name="android:lStar">/d'
      # <macro name="m">value</macro> (aapt2 only, material >= 1.8): substitute @macro/m, drop the macros
      if grep -rqs '<macro ' "$d/res"; then
        perl -0777 -ne 'while (/<macro name="([^"]+)">([^<]*)<\/macro>/g) { print "$1\t$2\n" }' \
          $(grep -rls '<macro ' "$d/res") > "$d/macros.tsv"
        grep -rlZ -e '@macro/' -e '<macro ' "$d/res" | xargs -0 -r env MACROS="$d/macros.tsv" perl -i -pe '
          BEGIN { open(F, "<", $ENV{MACROS}) or die; while (<F>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v } }
          s#\@macro/([A-Za-z0-9_.]+)#exists $m{$1} ? $m{$1} : "\@macro/$1"#ge;
          s#[ \t]*<macro name="[^"]+">[^<]*</macro>\n?##g'
      fi
      mkdir -p "$d/res/values"
      { grep -rhoE 'type="id" name="[^"]+"|name="[^"]+" type="id"' "$d/res" --include='*.xml' || true; } \
        | sed -E 's#.*name="([^"]+)".*#\1#' | sort -u > "$d/ids.declared"
      { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$d/res" || true; } | sed 's#@+id/##' | sort -u > "$d/ids.used"
      { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
        comm -23 "$d/ids.used" "$d/ids.declared" | sed -E 's#(.*)#  <item type="id" name="\1"/>#'
        echo '</resources>'; } > "$d/res/values/aapt1-ids.xml"
    fi
  fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -q -o "$j" -d "$T/classes"; fi
  done
done

# App res first: with several -S, aapt gives the first directory precedence (the rest are overlays).
res_args=(-S "$BASE/src/main/res")
asset_args=()
[ -d "$BASE/src/main/assets" ] && asset_args+=(-A "$BASE/src/main/assets")
pkgs=()
for d in "$T"/aars/*/; do
  d="${d%/}"
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
  # a library needs an R class if it has resources (R.txt lists its symbols)
  if [ -s "$d/R.txt" ] || [ -d "$d/res" ]; then
    p="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && pkgs+=("$p")
  fi
done
extra="$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)"

rm -rf "$GEN" "$T/aapt-app-r" && mkdir -p "$GEN"
"$AAPT" package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" "${res_args[@]}" ${asset_args[@]+"${asset_args[@]}"} \
  -J "$GEN" --extra-packages "$extra" \
  -F "$T/resources.ap_"

# Keep the committed R: move aapt's app R aside and compare every committed constant with it.
APP_R_DIR="$GEN/$(echo "$APP_PKG" | tr . /)"
mkdir -p "$T/aapt-app-r" && mv "$APP_R_DIR/R.java" "$T/aapt-app-r/R.java"
rmdir -p "$APP_R_DIR" 2>/dev/null || true
COMMITTED="$BASE/src/main/java/$(echo "$APP_PKG" | tr . /)/R.java"
# the committed R writes its values in hex or in decimal: compare them as numbers
perl -e '
  sub fields { my ($file) = @_; my (%f, $cls); open(my $h, "<", $file) or die "$file: $!";
    while (<$h>) {
      $cls = $1 if /class (\w+)\s*\{/;
      if (/\bint (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;/) { my ($n, $v) = ($1, $2); $f{"$cls.$n"} = $v =~ /^0x/i ? hex($v) : $v + 0 }
    }
    return %f }
  my %want = fields($ARGV[0]); my %got = fields($ARGV[1]); my $bad = 0;
  for my $k (sort keys %want) {
    next if exists $got{$k} && $got{$k} == $want{$k};
    printf STDERR "R.%s: committed 0x%08x, aapt %s\n", $k, $want{$k}, exists $got{$k} ? sprintf("0x%08x", $got{$k}) : "missing"; $bad = 1 }
  die "committed R.java does not match the compiled resources: fix res/values/public.xml\n" if $bad;
  printf "aapt-link: %d committed R ids match\n", scalar keys %want;
' "$COMMITTED" "$T/aapt-app-r/R.java"
