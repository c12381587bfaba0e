# Compiles ../src/main/res with the libraries' res (unpacked by aar-classes) through Debian's aapt:
# target/resources.ap_, the libraries' R classes, and the test_config.properties Robolectric reads.
# The app's ids are those of the committed R.java, through a public.xml made from it.
set -euo pipefail
app=$(cd .. && pwd)/src/main
res=$app/res
libs=$(cd ../aar-classes/target/aar-res && pwd)
rm -rf target/generated-sources/r target/public-res target/aapt-r
mkdir -p target/generated-sources/r target/aapt-r target/public-res/values target/test-classes/com/android/tools

# "type name" of each resource that res defines, then the committed R.java: one <public> for each
{
  for f in "$res"/*/*; do d=${f%/*}; d=${d##*/}; [ "${d%%-*}" = values ] || { f=${f##*/}; echo "${d%%-*} ${f%%.*}"; }; done
  grep -ho '<\(string\|color\|dimen\|style\) name="[^"]*"' "$res"/values*/*.xml | sed -E 's/<(\w+) name="([^"]*)"/\1 \2/'
  grep -rho '@+id/[A-Za-z0-9_]*' "$res" | sed 's#@+id/#id #'
  echo "--"
  cat "$app/java/com/mirelin/flashbms/R.java"
} | awk '
  /^--$/ { inR = 1; next }
  !inR { n = $2; gsub(/\./, "_", n); name[$1 " " n] = $2; next }
  /static final class/ { type = $5 }
  /public static final int/ { id = $7; sub(/;/, "", id); if ((type " " $5) in name) printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", type, name[type " " $5], id }
' | sort -u | { echo '<resources>'; cat; echo '</resources>'; } > target/public-res/values/public.xml
# aapt reads values before layouts, so the ids that layouts define are declared here too
grep -o 'type="id" name="[^"]*"' target/public-res/values/public.xml | sed 's#.*#<item &/>#' |
  { echo '<resources>'; cat; echo '</resources>'; } > target/public-res/values/ids.xml

args=()
for d in "$libs"/*/; do [ -d "$d/res" ] && args+=(-S "$d/res"); done
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$app/AndroidManifest.xml" \
  -S target/public-res -S "$res" "${args[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/aapt-r --output-text-symbols target -F target/resources.ap_

# Each library's R class: the symbols of its R.txt, with the values that aapt gave them
for d in "$libs"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  mkdir -p "target/generated-sources/r/${pkg//.//}"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 " " $3; $1 = $2 = $3 = ""; value[k] = substr($0, 4); next }
    (($2 " " $3) in value) { if (!($2 in body)) order[++n] = $2; body[$2] = body[$2] "    public static " $1 " " $3 " = " value[$2 " " $3] ";\n" }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (i = 1; i <= n; i++) printf "  public static final class %s {\n%s  }\n", order[i], body[order[i]]
      print "}"
    }' target/R.txt "$d/R.txt" > "target/generated-sources/r/${pkg//.//}/R.java"
done

cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$app/AndroidManifest.xml
android_resource_apk=$PWD/target/resources.ap_
android_custom_package=com.mirelin.flashbms
PROPS
