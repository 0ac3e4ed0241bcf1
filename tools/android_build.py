#!/usr/bin/env python3
"""Android part of the Maven build: AAR classes onto the class path, resources linked
with Debian's aapt into R classes and the resources package that Robolectric reads.

Usage: android_build.py BASEDIR FRAMEWORK_RES_APK EXTRA_R_PACKAGES(colon-separated)
"""
import io, os, re, shutil, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

base, framework, extra_packages = sys.argv[1], sys.argv[2], sys.argv[3]
target = os.path.join(base, 'target')
aars = os.path.join(target, 'aars')
classes = os.path.join(target, 'classes')
work = os.path.join(target, 'android')
gen = os.path.join(target, 'generated-sources', 'r')
APP_PACKAGE = 'com.elvorix.unikomapps'
MAX_API = 29  # framework-res.apk of Debian's aapt
ANDROID_NS = 'http://schemas.android.com/apk/res/android'

for d in (work, gen):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)
os.makedirs(classes, exist_ok=True)


def extract_jar(data):
    with zipfile.ZipFile(data) as jar:
        for name in jar.namelist():
            if name.endswith('/') or name.endswith('module-info.class') \
                    or name.startswith('META-INF/versions/') or name == 'META-INF/MANIFEST.MF':
                continue
            out = os.path.join(classes, name)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with jar.open(name) as src, open(out, 'wb') as dst:
                shutil.copyfileobj(src, dst)


# ---- 1. AARs: classes, resources, R.txt, package -------------------------------------
libraries = []  # (name, package, res dir or None, R.txt lines)
ORDER = ('androidx.', 'com.google.android.material')
for aar in sorted(os.listdir(aars), key=lambda n: (not n.startswith(ORDER[0]), not n.startswith(ORDER[1]), n)):
    if not aar.endswith('.aar'):
        continue
    name = aar[:-4]
    with zipfile.ZipFile(os.path.join(aars, aar)) as z:
        names = z.namelist()
        for entry in names:
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                extract_jar(io.BytesIO(z.read(entry)))
        manifest = z.read('AndroidManifest.xml').decode('utf-8')
        package = re.search(r'package="([^"]+)"', manifest).group(1)
        rtxt = z.read('R.txt').decode('utf-8').splitlines() if 'R.txt' in names else []
        res = None
        if any(n.startswith('res/') and not n.endswith('/') for n in names):
            res = os.path.join(work, 'lib-res', name)
            for entry in names:
                if entry.startswith('res/') and not entry.endswith('/'):
                    out = os.path.join(res, entry[4:])
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    with open(out, 'wb') as dst:
                        dst.write(z.read(entry))
    libraries.append((name, package, res, rtxt))


# ---- 2. Resources rewritten into what aapt 1 accepts --------------------------------
def api_of(dirname):
    m = re.search(r'-v(\d+)(-|$)', dirname)
    return int(m.group(1)) if m else 0


for prefix, uri in (('android', ANDROID_NS), ('app', 'http://schemas.android.com/apk/res-auto'),
                    ('tools', 'http://schemas.android.com/tools'), ('aapt', 'http://schemas.android.com/aapt'),
                    ('xliff', 'urn:oasis:names:tc:xliff:document:1.2')):
    ET.register_namespace(prefix, uri)

attr_formats = {}  # attr name -> first format seen
macros = {}


def collect_macros(res):
    for d in os.listdir(res):
        if d.startswith('values'):
            for f in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, f), encoding='utf-8').read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()


def inline_macros(text):
    for _ in range(3):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def rewrite_values(path, is_app):
    text = inline_macros(open(path, encoding='utf-8').read())
    root = ET.fromstring(text.encode('utf-8'))
    for el in list(root):
        if el.tag == 'macro':
            root.remove(el)
        elif el.tag == 'id':
            el.tag = 'item'
            el.set('type', 'id')
        elif el.tag == 'dimen' and (el.text or '').strip().endswith('%'):
            el.tag = 'item'
            el.set('type', 'dimen')
            el.set('format', 'fraction')
        elif el.tag == 'attr':
            name, fmt = el.get('name'), el.get('format')
            if name.startswith('android:'):
                continue
            if name in attr_formats:
                if not is_app:
                    root.remove(el)
            elif fmt is not None or len(el):
                attr_formats[name] = fmt
        elif el.tag == 'declare-styleable':
            seen = set()
            for a in list(el):
                if a.tag != 'attr':
                    continue
                name = a.get('name')
                if name in seen or (el.get('name') == 'ColorStateListItem' and name == 'android:lStar'):
                    el.remove(a)
                    continue
                seen.add(name)
                if name.startswith('android:'):
                    a.attrib.pop('format', None)
                    for c in list(a):
                        a.remove(c)
                elif name in attr_formats:
                    a.attrib.pop('format', None)
                    for c in list(a):
                        a.remove(c)
                elif a.get('format') is not None or len(a):
                    attr_formats[name] = a.get('format')
    ET.ElementTree(root).write(path, encoding='utf-8', xml_declaration=True)


def rewrite_tree(res, is_app):
    for d in sorted(os.listdir(res)):
        full = os.path.join(res, d)
        if api_of(d) > MAX_API:
            shutil.rmtree(full)
            continue
        if d.startswith('navigation'):
            dest = os.path.join(res, 'xml' + d[len('navigation'):])
            os.makedirs(dest, exist_ok=True)
            for f in os.listdir(full):
                shutil.move(os.path.join(full, f), os.path.join(dest, f))
            shutil.rmtree(full)
    for d in sorted(os.listdir(res)):
        full = os.path.join(res, d)
        for f in os.listdir(full):
            path = os.path.join(full, f)
            if not f.endswith('.xml'):
                continue
            if d.startswith('values'):
                rewrite_values(path, is_app)
            else:
                text = open(path, encoding='utf-8').read()
                new = inline_macros(re.sub(r'"@id/', '"@+id/', text))
                new = new.replace('@navigation/', '@xml/')
                if new != text:
                    open(path, 'w', encoding='utf-8').write(new)


app_res_src = os.path.join(base, 'src', 'main', 'res')
app_res = os.path.join(work, 'app-res')
if os.path.isdir(app_res_src):
    shutil.copytree(app_res_src, app_res)
else:
    os.makedirs(app_res)
nav_files = [os.path.splitext(f)[0] for f in sorted(os.listdir(os.path.join(app_res, 'navigation')))] \
    if os.path.isdir(os.path.join(app_res, 'navigation')) else []
for _, _, res, _ in libraries:
    if res:
        collect_macros(res)
rewrite_tree(app_res, True)
for _, _, res, _ in libraries:
    if res:
        rewrite_tree(res, False)

# ---- 3. aapt ------------------------------------------------------------------------
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
assets = os.path.join(base, 'src', 'main', 'assets')
symbols = os.path.join(work, 'symbols')
os.makedirs(symbols)
apk = os.path.join(work, 'resources.ap_')
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest, '-I', framework,
       '-J', gen, '--output-text-symbols', symbols, '-F', apk, '--extra-packages', extra_packages,
       '-S', app_res]
if os.path.isdir(assets):
    cmd += ['-A', assets]
for _, _, res, _ in libraries:
    if res:
        cmd += ['-S', res]
result = subprocess.run(cmd, capture_output=True, text=True)
if result.returncode != 0:
    sys.stderr.write(result.stdout + result.stderr)
    sys.exit('aapt failed')

# ---- 4. R classes -------------------------------------------------------------------
merged = {}
for line in open(os.path.join(symbols, 'R.txt'), encoding='utf-8'):
    parts = line.rstrip('\n').split(' ', 3)
    if len(parts) == 4:
        merged[(parts[1], parts[2])] = (parts[0], parts[3])
lstar = merged.get(('attr', 'lStar'))
styleable_csl = merged.get(('styleable', 'ColorStateListItem'))


def value_of(kind, name):
    if kind == 'styleable' and name == 'ColorStateListItem_android_lStar' and styleable_csl:
        values = [v.strip() for v in styleable_csl[1].strip('{} ').split(',') if v.strip()]
        if lstar and lstar[1] in values:
            return 'int', str(values.index(lstar[1]))
    return merged.get((kind, name))


# navigation ids: the graphs are compiled as xml resources
nav_class = ''
if nav_files:
    nav_class = '    public static final class navigation {\n' + ''.join(
        '        public static final int %s = %s;\n' % (n, merged[('xml', n)][1]) for n in nav_files) + '    }\n'
if nav_class:
    for pkg in [APP_PACKAGE] + [p for p in extra_packages.split(':') if p]:
        path = os.path.join(gen, *pkg.split('.'), 'R.java')
        text = open(path, encoding='utf-8').read()
        idx = text.rstrip().rfind('}')
        open(path, 'w', encoding='utf-8').write(text[:idx] + nav_class + '}\n')

done = {APP_PACKAGE} | set(extra_packages.split(':'))
for name, package, res, rtxt in libraries:
    if package in done or not rtxt:
        continue
    done.add(package)
    by_kind = {}
    for line in rtxt:
        parts = line.split(' ', 3)
        if len(parts) < 3:
            continue
        found = value_of(parts[1], parts[2])
        if found:
            by_kind.setdefault(parts[1], []).append((parts[2], found))
    out = ['package %s;' % package, '', 'public final class R {']
    for kind in sorted(by_kind):
        out.append('    public static final class %s {' % kind)
        for sym, (jtype, value) in by_kind[kind]:
            if jtype == 'int[]':
                out.append('        public static int[] %s = new int[] %s;' % (sym, value))
            else:
                out.append('        public static final int %s = %s;' % (sym, value))
        out.append('    }')
    out.append('}')
    path = os.path.join(gen, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w', encoding='utf-8').write('\n'.join(out) + '\n')

# ---- 5. What Robolectric reads ------------------------------------------------------
config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
os.makedirs(config, exist_ok=True)
with open(os.path.join(config, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % manifest)
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_merged_assets=%s\n' % (assets if os.path.isdir(assets) else os.path.join(work, 'assets')))
    f.write('android_custom_package=%s\n' % APP_PACKAGE)
os.makedirs(os.path.join(work, 'assets'), exist_ok=True)
