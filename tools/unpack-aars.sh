#!/usr/bin/env bash
# usage: unpack-aars.sh AAR_DIR CLASSES_DIR
# AAR_DIR holds *.aar files copied there by maven-dependency-plugin:copy-dependencies.
# Each AAR is unzipped into AAR_DIR/<name>/ (res/, AndroidManifest.xml, R.txt, classes.jar ...)
# and its classes.jar + libs/*.jar are unzipped into CLASSES_DIR, which javac, kotlinc and
# surefire already have on their class paths (target/classes or target/test-classes).
set -euo pipefail
src=$1 out=$2
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
mkdir -p "$out"
shopt -s nullglob

# aapt (v1, Android 10) rejects some aapt2-era syntax found in AAR res/values*: rewrite the copy.
fix_res() {
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  # aapt2 allows forward "@id/x" references inside a layout, aapt does not: declare up front every id
  # in the AAR's R.txt that its values*/ files don't already declare.
  local rtxt=$1/../R.txt
  if [ -f "$rtxt" ] && grep -q '^int id ' "$rtxt"; then
    mkdir -p "$1/values"
    local declared; declared=$(grep -rhoE '<item[^>]*type="id"[^>]*>' "$1"/values* 2>/dev/null | sed -nE 's/.*name="([^"]+)".*/\1/p' | sort -u || true)
    { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
      awk '$1=="int" && $2=="id" {print $3}' "$rtxt" | sort -u | comm -23 - <(printf '%s\n' "$declared") |
        awk '{printf "  <item type=\"id\" name=\"%s\"/>\n", $1}'
      echo '</resources>'; } > "$1/values/aapt1-ids-from-R-txt.xml"
  fi
}

# classes are (re)extracted only when needed, so class-file times stay stable and an unchanged
# build finds everything up to date; a marker in CLASSES_DIR tells whether it was wiped since.
marker="$out/META-INF/unpack-aars-$(basename "$src").done"
all=0; [ -f "$marker" ] || all=1
n=0
for aar in "$src"/*.aar; do
  dir=${aar%.aar} new=0
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    fix_res "$dir/res"
    touch "$dir/.unpacked"; new=1
  fi
  if [ $all = 1 ] || [ $new = 1 ]; then
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      # -o: last wins; META-INF/*.kotlin_module and *.version files have unique names per library
      [ -f "$jar" ] && unzip -q -o "$jar" -d "$out"
    done
  fi
  n=$((n+1))
done
mkdir -p "$out/META-INF" && touch "$marker"
echo "unpack-aars: $n AAR(s) from $src -> $out"
