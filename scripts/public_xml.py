"""Writes public.xml: every id of R$id.java and every defined colour of R$color.java keeps its number.

Usage: public_xml.py <dir of R$id.java and R$color.java> <res dir>...
"""
import glob, os, re, sys

FIELD = re.compile(r"public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);")


def table(path):
    with open(path, encoding="utf-8") as f:
        return [(n, int(v, 0)) for n, v in FIELD.findall(f.read())]


def defined_colours(res_dirs):
    names = set()
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "values*", "*.xml")):
            with open(f, encoding="utf-8", errors="replace") as fh:
                text = fh.read()
            names.update(re.findall(r'<color\s+name="([^"]+)"', text))
            names.update(re.findall(r'<item\s+[^>]*type="color"[^>]*name="([^"]+)"', text))
            names.update(re.findall(r'<item\s+[^>]*name="([^"]+)"[^>]*type="color"', text))
        for f in glob.glob(os.path.join(res, "color*", "*.xml")):
            names.add(os.path.splitext(os.path.basename(f))[0])
    return names


def main():
    src, res_dirs = sys.argv[1], [d.strip() for d in sys.argv[2:] if d.strip()]
    out = ['<?xml version="1.0" encoding="utf-8"?>', "<resources>"]
    for name, value in table(os.path.join(src, "R$id.java")):
        out.append(f'  <item type="id" name="{name}"/>')
        out.append(f'  <public type="id" name="{name}" id="0x{value:08x}"/>')
    colours = defined_colours(res_dirs)
    for name, value in table(os.path.join(src, "R$color.java")):
        if name in colours:
            out.append(f'  <public type="color" name="{name}" id="0x{value:08x}"/>')
    out.append("</resources>")
    print("\n".join(out))


if __name__ == "__main__":
    main()
