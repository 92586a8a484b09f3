#!/usr/bin/env python3
"""The Android part of the Maven build (generate-sources), in the order Maven needs it:

1. unpacks each AAR's classes (classes.jar, libs/*.jar) into target/classes (test AARs into target/test-classes);
2. compiles the libraries' and the app's resources with aapt2 and links them against Debian's framework-res.apk
   and a small apk of the framework resources that API 29 lacks, with the app's ids pinned from the committed R.java;
3. writes each library's R class from the link's R.txt and compiles them into target/classes;
4. writes Robolectric's test_config.properties.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
WORK = os.path.join(T, 'android')
CLASSES = os.path.join(T, 'classes')
TEST_CLASSES = os.path.join(T, 'test-classes')
RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
R_JAVA = os.path.join(ROOT, 'src', 'main', 'java', 'com', 'pelnetro', 'R.java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
ANDROID_NS = '{http://schemas.android.com/apk/res/android}'

# Framework resources that this library set names and API 29's framework-res.apk lacks: (type, name, id, format).
FRAMEWORK_EXTRA = [
    ('attr', 'lStar', 0x01010647, 'float'),
    ('attr', 'windowSplashScreenBackground', 0x0101062c, 'color'),
    ('attr', 'windowSplashScreenAnimatedIcon', 0x0101062d, 'reference'),
    ('attr', 'windowSplashScreenAnimationDuration', 0x0101062e, 'integer'),
    ('attr', 'windowSplashScreenBrandingImage', 0x0101062f, 'reference'),
    ('attr', 'windowSplashScreenIconBackgroundColor', 0x01010630, 'color'),
    ('attr', 'windowSplashScreenBehavior', 0x01010668, 'enum'),
]


def run(*cmd):
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('failed: ' + ' '.join(cmd[:3]))
    return r.stdout


def unpack_aars(folder, dest):
    """Each AAR once: its res/ and R.txt under target/android/aar/NAME, its jars into dest."""
    libs = []
    if not os.path.isdir(folder):
        return libs
    for name in sorted(os.listdir(folder)):
        if not name.endswith('.aar'):
            continue
        base = name[:-4]
        out = os.path.join(WORK, 'aar', base)
        if not os.path.exists(os.path.join(out, '.done')):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(folder, name)) as z:
                z.extractall(out)
            libdir = os.path.join(out, 'libs')
            jars = [os.path.join(out, 'classes.jar')]
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith('.jar')]
            for jar in jars:
                if not os.path.exists(jar):
                    continue
                with zipfile.ZipFile(jar) as z:
                    for entry in z.namelist():
                        if entry.endswith('/') or entry.endswith('module-info.class'):
                            continue
                        target = entry
                        if entry.startswith('META-INF/') and entry.endswith('.kotlin_module'):
                            target = 'META-INF/' + base + '-' + os.path.basename(entry)
                        path = os.path.join(dest, target)
                        os.makedirs(os.path.dirname(path), exist_ok=True)
                        with open(path, 'wb') as f:
                            f.write(z.read(entry))
            open(os.path.join(out, '.done'), 'w').close()
        libs.append(out)
    return libs


def package_of(manifest):
    return ET.parse(manifest).getroot().get('package')


def framework_stub():
    """A tiny apk of package android that declares FRAMEWORK_EXTRA and the android:color/system_* colours."""
    apk = os.path.join(WORK, 'framework-extra.apk')
    if os.path.exists(apk):
        return apk
    d = os.path.join(WORK, 'framework-extra')
    os.makedirs(os.path.join(d, 'res', 'values'), exist_ok=True)
    items, publics = [], []
    for typ, name, rid, fmt in FRAMEWORK_EXTRA:
        if fmt == 'enum':
            items.append('<attr name="%s"><enum name="icon_preferred" value="1"/></attr>' % name)
        else:
            items.append('<attr name="%s" format="%s"/>' % (name, fmt))
        publics.append('<public type="%s" name="%s" id="0x%08x"/>' % (typ, name, rid))
    for name, rid in system_colors():
        items.append('<color name="%s">#ff000000</color>' % name)
        publics.append('<public type="color" name="%s" id="0x%08x"/>' % (name, rid))
    with open(os.path.join(d, 'res', 'values', 'public.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(items + publics) + '\n</resources>\n')
    with open(os.path.join(d, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    run('aapt2', 'compile', '--dir', os.path.join(d, 'res'), '-o', os.path.join(d, 'res.zip'))
    run('aapt2', 'link', '-x', '--manifest', os.path.join(d, 'AndroidManifest.xml'), '-o', apk, os.path.join(d, 'res.zip'))
    return apk


def system_colors():
    """android.R.color.system_* with their ids, read from android-all's R$color."""
    jar = os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar')
    out = run('javap', '-constants', '-cp', jar, 'android.R$color')
    return [(m.group(1), int(m.group(2)) & 0xffffffff) for m in re.finditer(r'int (system_\w+) = (-?\d+);', out)]


def stable_ids():
    """com.pelnetro:type/name = id for each resource of the committed R.java; a style's name as the app's values spell it."""
    styles = {}
    for folder in os.listdir(RES) if os.path.isdir(RES) else []:
        if folder.startswith('values'):
            for xml in os.listdir(os.path.join(RES, folder)):
                for el in ET.parse(os.path.join(RES, folder, xml)).getroot():
                    if el.tag == 'style':
                        styles[el.get('name').replace('.', '_')] = el.get('name')
    lines, typ, pinned = [], None, {}
    for line in open(R_JAVA):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            typ = m.group(1)
            continue
        m = re.match(r'\s*public static int (\w+) = (0x[0-9a-f]+);', line)
        if m and typ:
            name = styles.get(m.group(1), m.group(1)) if typ == 'style' else m.group(1)
            lines.append('com.pelnetro:%s/%s = %s' % (typ, name, m.group(2)))
            pinned[(typ, m.group(1))] = int(m.group(2), 16)
    path = os.path.join(WORK, 'stable-ids.txt')
    with open(path, 'w') as f:
        f.write('\n'.join(lines) + '\n')
    return path, pinned


def compile_res(res_dir, out):
    if not os.path.exists(out) or res_dir == RES:
        run('aapt2', 'compile', '--dir', res_dir, '-o', out)
    return out


def read_rtxt(path):
    """R.txt rows: (type, name) -> (java type, value)."""
    rows = {}
    for line in open(path):
        parts = line.split(' ', 3)
        if len(parts) == 4:
            rows[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return rows


def library_r_classes(libs, final):
    src = os.path.join(WORK, 'r-src')
    shutil.rmtree(src, ignore_errors=True)
    files, seen = [], set()
    for lib in libs:
        rtxt = os.path.join(lib, 'R.txt')
        if not os.path.exists(rtxt) or not os.path.exists(os.path.join(lib, 'AndroidManifest.xml')):
            continue
        pkg = package_of(os.path.join(lib, 'AndroidManifest.xml'))
        if pkg in seen or pkg == 'com.pelnetro':
            continue
        seen.add(pkg)
        types = {}
        for (typ, name) in read_rtxt(rtxt):
            if (typ, name) in final:
                types.setdefault(typ, []).append((name,) + final[(typ, name)])
        body = []
        for typ in sorted(types):
            body.append('  public static final class %s {' % typ)
            for name, jtype, value in sorted(types[typ]):
                if jtype == 'int[]':
                    body.append('    public static final int[] %s = %s;' % (name, value))
                else:
                    body.append('    public static final int %s = %s;' % (name, value))
            body.append('  }')
        path = os.path.join(src, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w') as f:
            f.write('package %s;\n\npublic final class R {\n%s\n}\n' % (pkg, '\n'.join(body)))
        files.append(path)
    if files:
        run('javac', '-nowarn', '-d', CLASSES, *files)


def link(libs):
    stable, pinned = stable_ids()
    zips = [compile_res(os.path.join(lib, 'res'), os.path.join(lib, 'res.zip')) for lib in libs if os.path.isdir(os.path.join(lib, 'res'))]
    app = compile_res(RES, os.path.join(WORK, 'app-res.zip'))
    rtxt = os.path.join(WORK, 'R.txt')
    apk = os.path.join(WORK, 'resources.ap_')
    cmd = ['aapt2', 'link', '-o', apk, '--manifest', MANIFEST, '-I', FRAMEWORK, '-I', framework_stub(),
           '--auto-add-overlay', '--non-final-ids', '--min-sdk-version', '24', '--target-sdk-version', '34',
           '--stable-ids', stable, '--output-text-symbols', rtxt]
    for z in zips:
        cmd += ['-R', z]
    cmd += ['-R', app]
    run(*cmd)
    final = read_rtxt(rtxt)
    wrong = ['%s/%s' % k for k, v in pinned.items() if k in final and int(final[k][1], 16) != v]
    if wrong:
        sys.exit('resource ids differ from R.java: ' + ', '.join(wrong[:20]))
    return apk, final


def main():
    os.makedirs(WORK, exist_ok=True)
    os.makedirs(CLASSES, exist_ok=True)
    libs = unpack_aars(os.path.join(T, 'aars'), CLASSES)
    unpack_aars(os.path.join(T, 'test-aars'), TEST_CLASSES)
    apk, final = link(libs)
    library_r_classes(libs, final)
    config = os.path.join(TEST_CLASSES, 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(config), exist_ok=True)
    with open(config, 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.pelnetro\n' % (MANIFEST, apk))


if __name__ == '__main__':
    main()
