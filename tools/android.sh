#!/usr/bin/env bash
# Android resource step of the Maven build (generate-sources): unzips each AAR that
# maven-dependency-plugin copied to target/aar, puts its classes into target/classes,
# and runs Debian's aapt2 over the app's and the libraries' resources. It writes
# R.java for at.bratevel and each library package, the resources apk that Robolectric
# reads, and test_config.properties that points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")/.."
target=target
aars=$target/aar
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p $target/classes $target/generated-sources/r

# aapt of API 29 knows neither android:lStar, <macro>, the short form <id name="x"/>, an
# attribute twice in one styleable or a framework one with a format, a percentage as a dimen, an id used before it is declared, nor the resources of
# API 30 and later: fit a library's res to it.
fit_res() {
    rm -rf "$1"/*-v3[0-9]* "$1"/*-v3[0-9]
    grep -rlE 'lStar|<macro |<id name=' "$1" | xargs -r sed -i -E \
        -e '/<attr name="android:lStar"/d' -e 's/ android:lStar="[^"]*"//' \
        -e 's|<id name="([^"]+)" */>|<item type="id" name="\1"/>|' || true
    python3 - "$1" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob("*.xml"))
macro = re.compile(r'\s*<macro name="([^"]+)">([^<]*)</macro>')
values = {}
for f in files:
    values.update(macro.findall(f.read_text()))
ref = re.compile(r'@macro/(\w+)')
styleable = re.compile(r'<declare-styleable.*?</declare-styleable>', re.S)
def once(block):
    # an attribute named twice in one styleable is kept once
    seen = set()
    def keep(m):
        dup = m.group(1) in seen
        seen.add(m.group(1))
        return "" if dup else m.group(0)
    return re.sub(r'\s*<attr [^>]*?name="([^"]+)"[^>]*/>', keep, block.group(0))
for f in files:
    text = f.read_text()
    new = ref.sub(lambda m: values[m.group(1)], macro.sub("", text))
    new = styleable.sub(once, new)
    new = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', new)
    new = re.sub(r'<dimen name="(\w+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
    if f.parent.name.startswith("layout"):
        # ids used before the line that declares them
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        f.write_text(new)
PY
}

res=()
packages=()
for aar in $aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && mkdir -p "$dir" && unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $target/classes
    for jar in "$dir"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d $target/classes; done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        fit_res "$dir/res"
        aapt2 compile --dir "$dir/res" -o "$dir.flat.zip"
        res+=(-R "$dir.flat.zip")
    fi
    packages+=("$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

extra=$(IFS=:; echo "${packages[*]}")
rm -f $target/resources.apk
# aapt2 numbers the types in Android's own order (attributes at 0x7f04), as the code's ids
# expect; the app's resources come last and win. It reads no <nav-graph> in a manifest.
# The theme attributes that the code resolves by number keep their ids through attr-ids.txt
# (a public attribute would move the others to a type of their own).
aapt2 compile --dir src/main/res -o $target/app.flat.zip
grep -v '<nav-graph' src/main/AndroidManifest.xml > $target/AndroidManifest.xml
aapt2 link --auto-add-overlay --no-version-vectors --manifest $target/AndroidManifest.xml \
    --stable-ids tools/attr-ids.txt -I $framework --java $target/generated-sources/r -o $target/resources.apk \
    ${extra:+--extra-packages "$extra"} "${res[@]}" -R $target/app.flat.zip

# The libraries' classes read android:lStar of ColorStateListItem, which this aapt leaves out:
# let them read the app's own lStar attribute at the same place.
grep -rl 'ColorStateListItem_lStar=' $target/generated-sources/r | xargs -r sed -i -E \
    's/^( *)public static final int ColorStateListItem_lStar=([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar=\2;/'

mkdir -p $target/classes/com/android/tools
cat > $target/classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$target/resources.apk
android_merged_assets=$PWD/src/main/assets
android_custom_package=at.bratevel
PROPS

# The sources in the build, from build-sources.txt.
rm -rf $target/build-sources && mkdir -p $target/build-sources
grep -v '^#' build-sources.txt | while read -r src; do
    rel=${src#src/main/java/}; rel=${rel#stubs/}
    mkdir -p "$target/build-sources/$(dirname "$rel")" && cp "$src" "$target/build-sources/$rel"
done
