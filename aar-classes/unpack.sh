# Unpacks each AAR copied to target/aars: classes.jar (and libs/*.jar) into target/classes,
# res/ and AndroidManifest.xml into target/aar-res/<aar>/, with the three patterns Debian's aapt
# rejects rewritten.
set -euo pipefail
cd target
rm -rf aar-res && mkdir -p classes aar-res
for aar in aars/*.aar; do
  name=$(basename "$aar" .aar)
  out=aar-res/$name
  mkdir -p "$out"
  unzip -q -o "$aar" classes.jar "libs/*.jar" "res/*" R.txt AndroidManifest.xml -d "$out" 2>/dev/null || true
  for jar in "$out"/classes.jar "$out"/libs/*.jar; do
    [ -f "$jar" ] && unzip -q -o "$jar" -d classes
  done
  rm -rf "$out"/classes.jar "$out"/libs
  [ -d "$out/res" ] || continue
  find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
  find "$out/res" -name '*.xml' ! -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} +
done
