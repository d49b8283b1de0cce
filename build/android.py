#!/usr/bin/env python3
"""Android steps of the Maven build (run by maven-antrun-plugin): unzip the AARs (classes into
target/classes, test AARs into target/test-classes), link the app's and the libraries' res with Debian's
aapt2 into target/aapt/resources.ap_, compile the library R classes (and module_widget's) and write
test_config.properties. Ids: the committed R.java files decide them (aapt2 --stable-ids).
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
AAPT = os.path.join(T, 'aapt')
FW = '/usr/share/android-framework-res/framework-res.apk'
APP_PKG = 'com.calvofen.color.a.b.c'
JAVA = os.path.join(ROOT, 'src/main/java')
EXTRA_OWN_PKGS = ['com.white.setting.module_widget']  # own package with no committed R


def run(*cmd):
    if subprocess.run(cmd).returncode:
        sys.exit('failed: ' + ' '.join(cmd[:3]))


def files(top):
    for d, _, fs in os.walk(top):
        for f in fs:
            yield os.path.join(d, f)


def newest(paths):
    return max((os.path.getmtime(p) for p in paths if os.path.exists(p)), default=0)


def unzip_classes(jar_bytes_or_path, dest):
    with zipfile.ZipFile(jar_bytes_or_path) as z:
        for n in z.namelist():
            if n.endswith('/') or n.endswith('module-info.class') or re.match(r'META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$', n):
                continue
            z.extract(n, dest)


def expand_macros(res_dir):
    """Debian's aapt2 (Android 10) knows no <macro>: put each macro's value where it is used."""
    values = os.path.join(res_dir, 'values', 'values.xml')
    if not os.path.exists(values):
        return
    text = open(values, encoding='utf-8').read()
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    if not macros:
        return
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    for p in files(res_dir):
        if not p.endswith('.xml'):
            continue
        orig = open(p, encoding='utf-8').read()
        t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], text if p == values else orig)
        if t != orig:
            open(p, 'w', encoding='utf-8').write(t)


def stable_ids(path):
    """pkg:type/name = id for every field of the committed R.java files (they agree with each other)."""
    defined_styles = {}
    for p in glob.glob(os.path.join(ROOT, 'src/main/res/values*/*.xml')):
        for name in re.findall(r'<style\s+name="([^"]+)"', open(p, encoding='utf-8').read()):
            defined_styles[name.replace('.', '_')] = name
    ids = {}
    for r in glob.glob(os.path.join(JAVA, '**/R.java'), recursive=True):
        typ = None
        for line in open(r, encoding='utf-8'):
            m = re.match(r'\s*public static final class (\w+)', line)
            if m:
                typ = m.group(1)
                continue
            m = re.match(r'\s*public static (?:final )?int (\w+) = (0x[0-9a-fA-F]+|\d+);', line)
            if m and typ != 'styleable':
                name = m.group(1)
                if typ == 'style':
                    name = defined_styles.get(name, name)
                ids[(typ, name)] = '0x%08x' % int(m.group(2), 0)
    with open(path, 'w') as f:
        for (typ, name), v in sorted(ids.items()):
            f.write('%s:%s/%s = %s\n' % (APP_PKG, typ, name, v))


def res():
    aars = {s: sorted(glob.glob(os.path.join(T, 'aar-files', s, '*.aar'))) for s in ('main', 'test')}
    out_apk = os.path.join(AAPT, 'resources.ap_')
    inputs = aars['main'] + aars['test'] + list(files(os.path.join(ROOT, 'src/main/res'))) + \
        list(files(os.path.join(ROOT, 'src/main/assets'))) + \
        list(files(os.path.join(ROOT, 'framework-ext'))) + glob.glob(os.path.join(JAVA, '**/R.java'), recursive=True) + \
        [os.path.join(ROOT, p) for p in ('pom.xml', 'src/main/AndroidManifest.xml', 'build/android.py')]
    if os.path.exists(out_apk) and os.path.getmtime(out_apk) >= newest(inputs):
        return
    for d in ('classes', 'test-classes', 'aar', 'aapt'):
        shutil.rmtree(os.path.join(T, d), ignore_errors=True)
    compiled = os.path.join(AAPT, 'compiled')
    os.makedirs(compiled)
    packages = list(EXTRA_OWN_PKGS)
    for scope, aar_list in aars.items():
        classes = os.path.join(T, 'classes' if scope == 'main' else 'test-classes')
        for aar in aar_list:
            name = os.path.basename(aar)[:-4]
            d = os.path.join(T, 'aar', scope, name)
            with zipfile.ZipFile(aar) as z:
                z.extractall(d)
            for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
                if os.path.exists(jar):
                    unzip_classes(jar, classes)
            if scope != 'main' or not os.path.isdir(os.path.join(d, 'res')):
                continue
            rtxt = os.path.join(d, 'R.txt')
            if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
                packages.append(re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1))
            lib_res = os.path.join(AAPT, 'lib-res', name, 'res')
            shutil.copytree(os.path.join(d, 'res'), lib_res)
            expand_macros(lib_res)
            run('aapt2', 'compile', '--dir', lib_res, '-o', os.path.join(compiled, 'lib-%s.zip' % name))
    fw_ext = os.path.join(AAPT, 'framework-ext.apk')
    run('aapt2', 'compile', '--dir', os.path.join(ROOT, 'framework-ext/res'), '-o', os.path.join(AAPT, 'framework-ext.zip'))
    run('aapt2', 'link', '-x', '--manifest', os.path.join(ROOT, 'framework-ext/AndroidManifest.xml'),
        '-o', fw_ext, os.path.join(AAPT, 'framework-ext.zip'))
    app_zip = os.path.join(compiled, 'zz-app.zip')
    run('aapt2', 'compile', '--dir', os.path.join(ROOT, 'src/main/res'), '-o', app_zip)
    ids = os.path.join(AAPT, 'stable-ids.txt')
    stable_ids(ids)
    r_src = os.path.join(AAPT, 'r-src')
    cmd = ['aapt2', 'link', '--auto-add-overlay', '--manifest', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-I', FW, '-I', fw_ext, '--stable-ids', ids, '--java', r_src,
           '--extra-packages', ':'.join(sorted(set(packages))), '--output-text-symbols', os.path.join(AAPT, 'R.txt'),
           '-o', out_apk]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for z in sorted(glob.glob(os.path.join(compiled, 'lib-*.zip'))) + [app_zip]:
        cmd += ['-R', z]
    run(*cmd)
    committed = {os.path.dirname(os.path.relpath(r, JAVA)) for r in glob.glob(os.path.join(JAVA, '**/R.java'), recursive=True)}
    r_files = [r for r in glob.glob(os.path.join(r_src, '**/R.java'), recursive=True)
               if os.path.dirname(os.path.relpath(r, r_src)) not in committed]
    os.makedirs(os.path.join(T, 'classes'), exist_ok=True)
    run('javac', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-d', os.path.join(T, 'classes'), *r_files)
    cfg = os.path.join(T, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_resource_apk=%s\n' % out_apk)
        f.write('android_custom_package=%s\n' % APP_PKG)


if __name__ == '__main__':
    res()
