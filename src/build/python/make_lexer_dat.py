#!/usr/bin/env python3
"""Writes src/main/resources/dk/au/cs/esau/lexer/lexer.dat, the DFA that dk.au.cs.esau.lexer.Lexer
loads (layout in Lexer.Automaton). Run with plain Python 3 from the repository root:

    python3 src/build/python/make_lexer_dat.py

Each token's bit is its TokenEnum ordinal (node/TokenEnum.java). A fixed token matches the text its
class sets with super.setText("...") in node/T*.java; the tokens with variable text match the
patterns in VARIABLE below. Several tokens may accept in one state: the lexer keeps those of the
parser's lookahead and takes the lowest ordinal. Per state: accept = the tokens it accepts, reject
= the same set (so a longer match of a lookahead token is never cut back to a shorter one because
that token is disabled), possible = the tokens accepted in states reachable by one or more steps.
The ignored set is the blanks and the comments.
"""
import re
import struct
from pathlib import Path

ROOT = Path(__file__).resolve().parents[3]
NODE = ROOT / "src/main/java/dk/au/cs/esau/node"
OUT = ROOT / "src/main/resources/dk/au/cs/esau/lexer/lexer.dat"
MAX_CHAR = 0xFFFF
WORDS = 2


# A pattern is ('set', ranges), ('seq', patterns) or ('star', pattern).
def chars(*parts):
    """Characters given one by one in a string, or as (first, last) ranges."""
    ranges = []
    for part in parts:
        if isinstance(part, tuple):
            ranges.append((ord(part[0]), ord(part[1])))
        else:
            ranges.extend((ord(c), ord(c)) for c in part)
    return ('set', sorted(ranges))


def but(*parts):
    """Every character except the given ones."""
    ranges, low = [], 0
    for first, last in chars(*parts)[1]:
        if first > low:
            ranges.append((low, first - 1))
        low = max(low, last + 1)
    return ('set', ranges + ([(low, MAX_CHAR)] if low <= MAX_CHAR else []))


def seq(*patterns):
    return ('seq', patterns)


def text(s):
    return seq(*(chars(c) for c in s))


def star(pattern):
    return ('star', pattern)


def plus(pattern):
    return seq(pattern, star(pattern))


LETTER = (('a', 'z'), ('A', 'Z'))
DIGIT = ('0', '9')
HEX_DIGIT = chars(DIGIT, ('a', 'f'), ('A', 'F'))
BLANK = ' \t\r\n\f'

VARIABLE = {
    'PKGID': seq(chars(*LETTER), star(chars(*LETTER, DIGIT, '_'))),
    'WEBCOLOR': seq(chars('#'), *[HEX_DIGIT] * 6),
    'ID': seq(chars(*LETTER), star(chars(*LETTER, DIGIT, '_$'))),
    'CHAR': seq(chars("'"), but('\r\n'), chars("'")),
    'INTEGER': plus(chars(DIGIT)),
    'HEXCHAR': seq(chars('0'), chars('xX'), plus(HEX_DIGIT)),
    'STRING': seq(chars("'"), but("'\r\n"), plus(but("'\r\n")), chars("'")),
    'BLANK': plus(chars(BLANK)),
    'SHORTCOMMENT': seq(text('//'), star(but('\r\n'))),
    'LONGCOMMENT': seq(text('/*'), star(but('*')), plus(chars('*')),
                       star(seq(but('*/'), star(but('*')), plus(chars('*')))), chars('/')),
    'GENERALTYPENAME': seq(chars(*LETTER, '_$'), star(chars(*LETTER, DIGIT, '_$'))),
    # the words of an element's default value: the first may not start with '/' (that is a field)
    'DEFAULTSTART': seq(but(BLANK, '/;'), star(but(BLANK, ';'))),
    'DEFAULTPART': plus(but(BLANK, ';')),
}
IGNORED = ('BLANK', 'SHORTCOMMENT', 'LONGCOMMENT')


def token_definitions():
    """(name, pattern) in TokenEnum order, without _EOF_."""
    enum = (NODE / 'TokenEnum.java').read_text()
    body = re.sub(r'/\*.*?\*/', '', enum[enum.index('{') + 1:enum.index('}')], flags=re.S)
    names = [name.strip() for name in body.split(',') if name.strip() != '_EOF_']
    texts = {}
    for source in NODE.glob('T*.java'):
        found = re.search(r'super\.setText\("((?:[^"\\]|\\.)*)"\)', source.read_text())
        if found:
            texts[source.stem[1:].upper()] = found.group(1).encode().decode('unicode_escape')
    definitions = []
    for name in names:
        if name not in VARIABLE and name not in texts:
            raise SystemExit('no pattern or fixed text for token ' + name)
        definitions.append((name, VARIABLE[name] if name in VARIABLE else text(texts[name])))
    return definitions


class Nfa:
    def __init__(self):
        self.edges = []    # per state: (first, last, target); first is None for an empty move

    def state(self):
        self.edges.append([])
        return len(self.edges) - 1

    def add(self, pattern, start):
        """Adds pattern from start on and returns its end state."""
        kind, value = pattern
        if kind == 'set':
            end = self.state()
            self.edges[start].extend((first, last, end) for first, last in value)
            return end
        if kind == 'seq':
            for part in value:
                start = self.add(part, start)
            return start
        loop = self.state()
        self.edges[start].append((None, None, loop))
        self.edges[self.add(value, loop)].append((None, None, loop))
        return loop


def closure(nfa, states):
    todo, seen = list(states), set(states)
    while todo:
        for first, _, target in nfa.edges[todo.pop()]:
            if first is None and target not in seen:
                seen.add(target)
                todo.append(target)
    return frozenset(seen)


def build_dfa(definitions):
    """Subset construction: (transitions, accept) per state, state 0 initial."""
    nfa = Nfa()
    start = nfa.state()
    finals = {nfa.add(pattern, start): ordinal for ordinal, (_, pattern) in enumerate(definitions)}
    index, states, transitions, accepts = {}, [], [], []

    def number(subset):
        if subset not in index:
            index[subset] = len(states)
            states.append(subset)
        return index[subset]

    number(closure(nfa, [start]))
    while len(transitions) < len(states):
        subset = states[len(transitions)]
        edges = [edge for s in subset for edge in nfa.edges[s] if edge[0] is not None]
        bounds = sorted({edge[0] for edge in edges} | {edge[1] + 1 for edge in edges})
        ranges = []
        for first, following in zip(bounds, bounds[1:]):
            targets = [target for low, high, target in edges if low <= first <= high]
            if targets:
                target = number(closure(nfa, targets))
                if ranges and ranges[-1][1] == first - 1 and ranges[-1][2] == target:
                    ranges[-1][1] = following - 1
                else:
                    ranges.append([first, following - 1, target])
        transitions.append(ranges)
        accepts.append({finals[s] for s in subset if s in finals})
    return transitions, accepts


def possible_sets(transitions, accepts):
    possible = [set() for _ in transitions]
    changed = True
    while changed:
        changed = False
        for state, ranges in enumerate(transitions):
            reached = set().union(*(accepts[r[2]] | possible[r[2]] for r in ranges))
            if not reached <= possible[state]:
                possible[state] |= reached
                changed = True
    return possible


def words(ordinals):
    bits = [0] * WORDS
    for ordinal in ordinals:
        bits[ordinal // 64] |= 1 << (ordinal % 64)
    return struct.pack('>%dQ' % WORDS, *bits)


def main():
    definitions = token_definitions()
    transitions, accepts = build_dfa(definitions)
    possible = possible_sets(transitions, accepts)
    data = [struct.pack('>ii', len(transitions), 0)]
    for ranges in transitions:
        data.append(struct.pack('>i', len(ranges)))
        data.extend(struct.pack('>iii', *r) for r in ranges)
    data.append(struct.pack('>i', WORDS))
    for state in range(len(transitions)):
        data += [words(accepts[state]), words(accepts[state]), words(possible[state])]
    names = [name for name, _ in definitions]
    data.append(words(names.index(name) for name in IGNORED))
    OUT.parent.mkdir(parents=True, exist_ok=True)
    OUT.write_bytes(b''.join(data))
    print('%s: %d states, %d tokens' % (OUT, len(transitions), len(definitions)))


if __name__ == '__main__':
    main()
