#!/bin/bash
# android-prep.sh BASEDIR BUILD_DIR JAVA_HOME ANDROID_ALL_JAR EXCLUDED_LIST
# Adapted from the shared build recipe. Step S gathers the sources that are compiled.
# Runs in generate-sources, after dependency:copy-dependencies put every AAR at
# BUILD_DIR/aar/<scope>/<groupId>.<artifactId>.aar
set -euo pipefail
B=$1; T=$2; JH=$3; AALL=$4; EXCLUDED=$5
AAR=$T/aar
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # API 29 (Debian package android-framework-res)
MANIFEST=$B/src/main/AndroidManifest.xml

# S. Sources compiled: src/main/java and stubs/android (library stand-ins), less the files that
#    build/excluded.txt lists (one path under src/main/java or stubs/android a line).
SRC=$T/app-src; rm -rf "$SRC"; mkdir -p "$SRC"
for d in "$B/src/main/java" "$B/stubs/android"; do
  [ -d "$d" ] || continue
  (cd "$d" && tar -cf - --exclude-from=<(sed -e 's/#.*//' -e '/^ *$/d' "$EXCLUDED") .) | tar -C "$SRC" -xf -
done
mkdir -p "$T/classes" "$T/test-classes/com/android/tools" "$T/generated-sources/r"
quiet_aapt() { # aapt prints harmless ResTable warnings when two "android" packages are included
  local rc=0; aapt "$@" 2> >(grep -v -e '^ResourceType W' -e 'Package not found for resource' >&2) || rc=$?; return $rc
}

# 0. Stub "android" package with the public resources added in API 30..35 (ids read from android-all's
#    android.R), so aapt v1 can resolve android:lStar, @android:color/system_*, ... at their real ids.
STUB=$T/android-stub
if [ ! -f "$STUB.apk" ]; then
  rm -rf "$STUB"; mkdir -p "$STUB/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$STUB/AndroidManifest.xml"
  aapt dump resources "$FRAMEWORK" 2>/dev/null \
    | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | tr . _ > "$STUB/api29.txt"
  for t in attr id style string dimen color drawable integer bool; do
    javap -constants -cp "$AALL" "android.R\$$t" \
      | sed -n "s/.*public static final int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);.*/$t \1 \2/p"
  done > "$STUB/api35.txt"
  awk 'NR==FNR { have[$1" "$2]=1; next }
       !(($1" "$2) in have) {
         t=$1; n=$2; if (t=="style") gsub(/_/, ".", n)
         pub = pub sprintf("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, $3)
         if (t=="attr") def = def "  <attr name=\"" n "\"/>\n"
         else if (t=="id") def = def "  <item type=\"id\" name=\"" n "\"/>\n"
         else if (t=="style") def = def "  <style name=\"" n "\" parent=\"\"/>\n"
         else if (t=="string") def = def "  <string name=\"" n "\">x</string>\n"
         else if (t=="dimen") def = def "  <dimen name=\"" n "\">0dp</dimen>\n"
         else if (t=="color" || t=="drawable") def = def "  <" t " name=\"" n "\">#00000000</" t ">\n"
         else if (t=="integer") def = def "  <integer name=\"" n "\">0</integer>\n"
         else if (t=="bool") def = def "  <bool name=\"" n "\">false</bool>\n"
       }
       END { printf "<resources>\n%s</resources>\n", pub > STUBDIR "/res/values/public.xml"
             printf "<resources>\n%s</resources>\n", def > STUBDIR "/res/values/values.xml" }' \
      STUBDIR="$STUB" "$STUB/api29.txt" "$STUB/api35.txt"
  quiet_aapt package -f -x -M "$STUB/AndroidManifest.xml" -S "$STUB/res" -F "$STUB.apk"
fi

# 1. Explode AARs; rewrite aapt2-only syntax into aapt v1 syntax (in copies: app res -> target/res-app)
fix_res() { # res-dir
  find "$1" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
  # aapt v1 rejects forward references (@id/x before @+id/x in the same file)
  find "$1" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#="@id/#="@+id/#g' {} +
  # <macro name="n">v</macro> (material >= 1.8): inline every @macro/n, then drop the definitions
  if grep -qs '<macro ' "$1/values/values.xml"; then
    sed -n -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1\\b|\2|g#p' "$1/values/values.xml" > "$1.macros.sed"
    find "$1" -name '*.xml' -exec sed -i -f "$1.macros.sed" {} +
    sed -i -E '/<macro name=/d' "$1/values/values.xml"
  fi
}
for f in "$AAR"/*/*.aar; do
  [ -f "$f" ] || continue
  d=${f%.aar}; rm -rf "$d"; mkdir -p "$d"; unzip -qo "$f" -d "$d"
  if [ -d "$d/res" ]; then fix_res "$d/res"; fi
done
rm -rf "$T/res-app"
if [ -d "$B/src/main/res" ]; then cp -r "$B/src/main/res" "$T/res-app"; fix_res "$T/res-app"; fi

# 2. AAR classes onto the class path: main AARs -> target/classes, test AARs -> target/test-classes
unpack_classes() { # dest aar-dirs...
  local dest=$1; shift
  for d in "$@"; do
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d "$dest" -x 'META-INF/*' >/dev/null 2>&1 || [ $? = 11 ]; fi
    done
  done
}
unpack_classes "$T/classes" "$AAR"/compile/*/ "$AAR"/runtime/*/
unpack_classes "$T/test-classes" "$AAR"/test/*/

# 3. Resources: app res first (wins), then every AAR's res as overlay; R.java for app + each AAR package
RES=(); PKGS=()
[ -d "$T/res-app" ] && RES+=(-S "$T/res-app")
for d in "$AAR"/compile/*/ "$AAR"/runtime/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  RES+=(-S "$d/res")
  PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
ASSETS=(); [ -d "$B/src/main/assets" ] && ASSETS=(-A "$B/src/main/assets")
quiet_aapt package -f -m --auto-add-overlay \
  -M "$MANIFEST" -I "$FRAMEWORK" -I "$STUB.apk" "${RES[@]}" "${ASSETS[@]}" \
  -J "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${PKGS[*]}")" \
  -F "$T/resources.ap_"

# 4. Tell Robolectric (binary resources mode) where the manifest and compiled resources are
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
PROPS

# 5. JNI: src/main/cpp/*.c -> target/native/libnative-lib.so (surefire: -Djava.library.path)
if ls "$B"/src/main/cpp/*.c >/dev/null 2>&1; then
  mkdir -p "$T/native"
  gcc -shared -fPIC -O2 -I"$JH/include" -I"$JH/include/linux" \
      -o "$T/native/libnative-lib.so" "$B"/src/main/cpp/*.c
fi

# 6. R classes compiled here, before Kotlin: given to kotlinc as sources, the R packages hide the
#    library classes' nested types (androidx.core.view.KeyEventDispatcher.Component ...).
find "$T/generated-sources/r" -name R.java > "$T/r-sources.txt"
"$JH/bin/javac" -nowarn -d "$T/classes" @"$T/r-sources.txt"
