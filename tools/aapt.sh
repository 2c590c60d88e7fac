#!/usr/bin/env bash
# Unpacks every AAR that Maven copied into target/aar-files and puts its classes into target/classes, then links
# the app's resources (src/main/res, stubs/res and every AAR's res) with Debian's aapt2 against the framework's
# resources into target/resources.ap_, the APK that Robolectric loads, and writes R for every package that the
# first commit has no R.java for.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
gen=$out/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
packages=com.torvato.module_hp_puzzle:com.fenghuajueli.lib_res
overlays=()
mkdir -p "$out/flat"
for aar in "$out"/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$out/aar/$name
  if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out/classes"
    done
    # The framework's resources are Android 10's: drop the one later framework attribute that the AARs name.
    [ -d "$dir/res" ] && find "$dir/res" -name '*.xml' -exec sed -i -E -e 's#<attr name="android:lStar"\s*/>##g' -e 's#android:lStar="[^"]*"##g' {} +
    [ -d "$dir/res" ] && aapt2 compile --dir "$dir/res" -o "$out/flat/$name.zip"
  fi
  # ARouter needs only the classes of the old support library, whose resources clash with androidx.core.
  [ -s "$dir/R.txt" ] && [[ $name != support-* ]] || continue
  packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -f "$out/flat/$name.zip" ] && overlays+=(-R "$out/flat/$name.zip")
done
# Pins every entry of the first commit's three R.java files to its number, and declares their ids.
pins=$out/pins/values && mkdir -p "$pins"
awk 'BEGIN { print "<resources>" }
  /public static final class [a-z]+ \{/ { type = $5 }
  type != "styleable" && /[A-Za-z0-9_]+ = [0-9]+;/ { sub(";", "", $NF); name[type "/" $(NF - 2)] = $NF }
  END { for (k in name) { split(k, t, "/"); printf "<public type=\"%s\" name=\"%s\" id=\"0x%08x\" />\n", t[1], t[2], name[k]
          if (t[1] == "id") printf "<item type=\"id\" name=\"%s\" />\n", t[2] }
        print "</resources>" }' src/main/java/com/example/module_hzd_host/R.java \
  src/main/java/com/torvato/module_lzqcreation/R.java src/main/java/com/jalreto/lib_koutu/R.java > "$pins/public.xml"
aapt2 compile --dir "$out/pins" -o "$out/flat/pins.zip"
aapt2 compile --dir src/main/res -o "$out/flat/app.zip"
aapt2 compile --dir stubs/res -o "$out/flat/stubs.zip"
rm -rf "$gen" && mkdir -p "$gen" "$out/test-classes/com/android/tools"
aapt2 link -o "$out/resources.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "$out/flat/app.zip" "${overlays[@]}" -R "$out/flat/stubs.zip" -R "$out/flat/app.zip" -R "$out/flat/pins.zip" \
  --java "$gen" --extra-packages "$packages"
# These three packages keep the R.java of the first commit, whose numbers are pinned above.
rm -f "$gen"/com/example/module_hzd_host/R.java "$gen"/com/torvato/module_lzqcreation/R.java "$gen"/com/jalreto/lib_koutu/R.java
cat > "$out/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$PWD/$out/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.example.module_hzd_host
PROPS
