#!/usr/bin/env python3
"""Works out build-excludes.txt from the compilers' errors: compile, list the files that fail, hold them
out, repeat until the build compiles. Files under src/ that compile are never listed; the comment lines
at the top of build-excludes.txt stay. Usage (from the project root): python3 tools/held-out.py [mvn args]"""
import os, re, shutil, subprocess, sys

ROOT = os.getcwd()
SRC = os.path.join(ROOT, 'target', 'src') + os.sep
ERR = re.compile(r'(?:\[ERROR\]|e:)\s+(?:file://)?(' + re.escape(SRC) + r'[^\s:\[]+\.(?:java|kt))')


def read_list():
    lines = open('build-excludes.txt').read().splitlines()
    return [l for l in lines if l.startswith('#') or not l.strip()], [l for l in lines if l.strip() and not l.startswith('#')]


def write_list(head, paths):
    with open('build-excludes.txt', 'w') as f:
        f.write('\n'.join(head + sorted(set(paths))) + '\n')


def main():
    head, _ = read_list()
    held = set()
    write_list(head, held)
    for round_no in range(1, 60):
        # classes left by an earlier round would let a file compile against a class that is held out now
        shutil.rmtree(os.path.join(ROOT, 'target', 'classes'), ignore_errors=True)
        out = subprocess.run(['mvn', '-B', '-ntp', '-o', 'test-compile', *sys.argv[1:]], capture_output=True, text=True).stdout
        if 'BUILD SUCCESS' in out:
            print(f'round {round_no}: compiles; {len(held)} file(s) held out')
            return
        bad = {m.group(1)[len(SRC):] for m in ERR.finditer(out)}
        if not bad - held:
            sys.stdout.write(out[-5000:])
            sys.exit(f'round {round_no}: build fails with no new file to hold out')
        held |= bad
        print(f'round {round_no}: +{len(bad)} -> {len(held)} held out', flush=True)
        write_list(head, held)
    sys.exit('no fixed point after 60 rounds')


if __name__ == '__main__':
    main()
