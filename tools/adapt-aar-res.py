"""Adapts the unpacked AAR resources to Debian's old aapt: <id> tags as items, <macro> values
inlined, formats dropped from re-declared android: attrs (and from
PinView's cursorColor, which Material declares too), forward @id references made @+id.
Also makes the classes of the AARs built on the old support library (material-calendarview
1.4.3, material-dialogs 0.9.6.0 and its materialprogressbar 1.4.2) use AndroidX, as Android's
Jetifier does: the support class names in their constant pools, and the support widgets their
layouts name, become the AndroidX classes with the same members, in the unpacked classes.jar
beside the resources (BUILD/aar-jars/NAME/classes.jar for BUILD/aar-res/NAME)."""
import io, re, struct, sys, pathlib, zipfile
roots = [pathlib.Path(r) for r in sys.argv[1:]]
SUPPORT_TO_ANDROIDX = {
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/PagerAdapter': 'androidx/viewpager/widget/PagerAdapter',
    'android/support/v4/util/SparseArrayCompat': 'androidx/collection/SparseArrayCompat',
    'android/support/v4/util/SimpleArrayMap': 'androidx/collection/SimpleArrayMap',
    'android/support/v4/content/ContextCompat': 'androidx/core/content/ContextCompat',
    'android/support/v4/content/res/ResourcesCompat': 'androidx/core/content/res/ResourcesCompat',
    'android/support/v4/graphics/drawable/DrawableCompat': 'androidx/core/graphics/drawable/DrawableCompat',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/v7/widget/LinearLayoutManager': 'androidx/recyclerview/widget/LinearLayoutManager',
    'android/support/v7/widget/GridLayoutManager': 'androidx/recyclerview/widget/GridLayoutManager',
    'android/support/v7/widget/AppCompatEditText': 'androidx/appcompat/widget/AppCompatEditText',
    'android/support/v7/widget/AppCompatCheckBox': 'androidx/appcompat/widget/AppCompatCheckBox',
    'android/support/v7/widget/AppCompatRadioButton': 'androidx/appcompat/widget/AppCompatRadioButton',
    'android/support/v4/graphics/ColorUtils': 'androidx/core/graphics/ColorUtils',
    'android/support/v4/view/animation/PathInterpolatorCompat': 'androidx/core/view/animation/PathInterpolatorCompat',
    'android/support/v7/widget/TintTypedArray': 'androidx/appcompat/widget/TintTypedArray',
    'android/support/annotation/': 'androidx/annotation/',
}
files = [f for r in roots for f in r.glob('*/res/*/*.xml')]
macros = {}
fractions = set()
for f in files:
    if f.parent.name.startswith('values'):
        text = f.read_text(encoding='utf-8')
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
        fractions.update(re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', text))
for f in files:
    s = o = f.read_text(encoding='utf-8')
    if f.parent.name.startswith('values'):
        s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        s = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', s)
        s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', s)
        s = s.replace('<attr format="reference|color" name="cursorColor"/>', '<attr name="cursorColor"/>')
        s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<fraction name="\1">\2</fraction>', s)
    else:
        s = s.replace('"@id/', '"@+id/')
        s = re.sub(r'android\.support\.v7\.widget\.(RecyclerView|AppCompat\w+)\b',
                   lambda m: SUPPORT_TO_ANDROIDX['android/support/v7/widget/' + m.group(1)].replace('/', '.'), s)
    s = re.sub(r'\s*<attr name="android:lStar"\s*/>|\s+android:lStar="[^"]*"', '', s)
    s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
    s = re.sub(r'@dimen/([\w.]+)', lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), s)
    if s != o:
        f.write_text(s, encoding='utf-8')

SUPPORT_NAME = re.compile('|'.join(re.escape(k) + ('' if k.endswith('/') else r'(?=[;$<]|$)')
                                   for k in SUPPORT_TO_ANDROIDX))


def jetify(data):
    """The class file with support names in its CONSTANT_Utf8 entries rewritten."""
    count = struct.unpack_from('>H', data, 8)[0]
    out, i, index = [data[:10]], 10, 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack_from('>H', data, i + 1)[0]
            text = data[i + 3:i + 3 + length].decode('utf-8', 'surrogatepass')
            raw = SUPPORT_NAME.sub(lambda m: SUPPORT_TO_ANDROIDX[m.group(0)], text).encode('utf-8', 'surrogatepass')
            out.append(bytes([1]) + struct.pack('>H', len(raw)) + raw)
            i += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5,
                    19: 3, 20: 3}[tag]
            out.append(data[i:i + size])
            i += size
        index += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)


for r in roots:
    for jar in (r.parent / 'aar-jars').glob('*/classes.jar'):
        with zipfile.ZipFile(jar) as z:
            entries = [(info, z.read(info)) for info in z.infolist()]
        if not any(e.filename.endswith('.class') and b'android/support/' in d for e, d in entries):
            continue
        buffer = io.BytesIO()
        with zipfile.ZipFile(buffer, 'w', zipfile.ZIP_DEFLATED) as z:
            for info, data in entries:
                z.writestr(info, jetify(data) if info.filename.endswith('.class') and b'android/support/' in data else data)
        jar.write_bytes(buffer.getvalue())
