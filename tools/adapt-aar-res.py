"""Adapts the unpacked AAR resources to Debian's old aapt: <id> tags as items, <macro> values
inlined, formats dropped from re-declared android: attrs (and from
PinView's cursorColor, which Material declares too), forward @id references made @+id."""
import re, sys, pathlib
roots = [pathlib.Path(r) for r in sys.argv[1:]]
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
    s = re.sub(r'\s*<attr name="android:lStar"\s*/>|\s+android:lStar="[^"]*"', '', s)
    s = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], s)
    s = re.sub(r'@dimen/([\w.]+)', lambda m: ('@fraction/' if m.group(1) in fractions else '@dimen/') + m.group(1), s)
    if s != o:
        f.write_text(s, encoding='utf-8')
