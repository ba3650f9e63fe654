/*
 * Checks the command-line entry Main.run from start to finish. Each test edits a fixed valid
 * grammar by text replacement, writes it to a temporary file and runs Main.run with stdout and
 * stderr captured. It then compares the exit status and the printed text. run builds the file and
 * appends its path as the last argument, then calls runArgs, which swaps the system streams and
 * restores them afterwards. The shared field output is set by runArgs and rewritten by run, so
 * expected messages can say FILE instead of a temporary path.
 */
package dk.au.cs.esau;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * Runs the program's entry on grammar texts, each a variation of one valid grammar.
 */
public class MainTest {

	private static final String GRAMMAR = "Package calc.expr;\n"
			+ "Styles\n  number = #0000ff Bold;\n  digits = number;\n"
			+ "Helpers\n  digit = ['0' - '9'];\n"
			+ "States\n  normal;\n"
			+ "Tokens\n  {normal} num = digit+;\n  normal { plus = '+'; minus = '-'; }\n  blank = (' ' | 10 | 13)+;\n"
			+ "Ignored Tokens\n  blank;\n"
			+ "Productions\n  exp {-> exp} =\n"
			+ "      {sum} num (plus [more]:num)* {-> New exp.sum(num, [more])}\n"
			+ "    | {neg} minus T.num {-> New exp.neg(num)};\n"
			+ "Abstract Syntax Tree\n  I.value;\n  exp [value] = {sum} num [rest]:num* | {neg} num;\n"
			+ "  lit <: exp = num;\n  T.num;\n  Node;\n  Token;\n";

	/**
	 * Text printed by the last run. It is set in the finally block of runArgs, so it is filled in
	 * even when Main.run throws.
	 */
	private String output;

	/**
	 * Runs the program on the grammar with each pair of texts replaced, given after the other
	 * arguments; keeps what it printed, with the file's path as FILE.
	 */
	private int run(String[] replacements, String... args) throws IOException {
		String text = GRAMMAR;
		// Replacements come in (from, to) pairs, so an odd length would index past the end.
		// String.replace changes every occurrence, not only the first.
		for (int i = 0; i < replacements.length; i += 2) {
			// Each from text must occur, so a test whose replacement no longer matches fails here
			// instead of quietly running the unchanged grammar.
			assertTrue(replacements[i], text.contains(replacements[i]));
			text = text.replace(replacements[i], replacements[i + 1]);
		}
		// A fresh temporary file for each run, removed when the JVM exits.
		File file = File.createTempFile("esau", ".grammar");
		file.deleteOnExit();
		FileWriter writer = new FileWriter(file);
		writer.write(text);
		writer.close();
		// The grammar path always goes last, after any options; for example, {"-out", dir} becomes
		// {"-out", dir, path}.
		String[] all = Arrays.copyOf(args, args.length + 1);
		all[args.length] = file.getPath();
		int status = runArgs(all);
		// Replacing the temporary path lets expected messages be fixed strings such as
		// "FILE:11:17: ...".
		output = output.replace(file.getPath(), "FILE");
		return status;
	}

	private int runArgs(String... args) {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		PrintStream out = System.out;
		PrintStream err = System.err;
		// Both streams write to the same autoflushing buffer, so messages from either stream
		// appear in output in the order they were printed.
		System.setOut(new PrintStream(bytes, true));
		System.setErr(new PrintStream(bytes, true));
		try {
			return Main.run(args);
		} finally {
			// Restoring the streams in finally keeps a failing or throwing run from swallowing the
			// output of later tests.
			System.setOut(out);
			System.setErr(err);
			output = bytes.toString();
		}
	}

	@Test
	public void validGrammar() throws IOException {
		assertEquals(0, run(new String[0]));
		assertEquals("", output);
	}

	@Test
	public void parseErrors() throws IOException {
		assertEquals(1, run(new String[] {"plus = '+'", "plus % '+'"}));
		assertTrue(output, output.startsWith("FILE:11:17: Unknown token '% ' @ [11,17]"));
		assertEquals(1, run(new String[] {"  Token;\n", "  Token"}));
		assertTrue(output, output.startsWith("FILE:25:8: Unexpected token  expecting: ';', '[' or '{:' @ [25,8]"));
	}

	@Test
	public void redefinedToken() throws IOException {
		assertEquals(1, run(new String[] {"minus = '-';", "minus = '-'; num = '0';"}));
		assertTrue(output, output.startsWith("FILE:11:37: Redefinition of TNum, first defined at [10,12]"));
	}

	@Test
	public void undefinedProduction() throws IOException {
		// term, P.num and expr name nothing that is defined. P.num fails because num is only a
		// token.
		assertEquals(1, run(new String[] {"minus T.num", "minus term P.num", "lit <: exp", "lit <: expr"}));
		assertTrue(output, output.startsWith("FILE:18:19: Production or token term is undefined\n"
				+ "FILE:18:26: Production num is undefined\nFILE:22:10: AST production expr is undefined\n"));
	}

	@Test
	public void ambiguousOrIgnoredElements() throws IOException {
		// Adding a production named num makes every unspecified num ambiguous, and T.num after
		// blank uses an ignored token. The 17:52 message comes last, so messages are not sorted by
		// position.
		assertEquals(1, run(new String[] {"minus T.num", "blank T.num", "(num)};", "(num)}; num = minus;"}));
		assertEquals("FILE:17:13: num is ambiguous: PNum and TNum are both defined\n"
				+ "FILE:17:30: num is ambiguous: PNum and TNum are both defined\n"
				+ "FILE:18:13: The ignored token TBlank cannot be used\n"
				+ "FILE:17:52: The alternative has no element num\n", output);
	}

	@Test
	public void transformNotFittingTree() throws IOException {
		// exp.neg expects a num, but it is given the minus token.
		assertEquals(1, run(new String[] {"exp.neg(num)", "exp.neg(minus)"}));
		assertEquals("FILE:18:41: Incompatible types: TMinus cannot be assigned to TNum\n", output);
	}

	/**
	 * A duplicate alternative's elements join the first one's, and its transform is still checked.
	 */
	@Test
	public void duplicateAlternative() throws IOException {
		assertEquals(1, run(new String[] {"{neg} minus T.num {-> New exp.neg(num)}", "{sum} minus {-> New exp.neg(minus)}"}));
		assertEquals("FILE:18:5: Redefinition of ASumExp, first defined at [16,16]\n"
				+ "FILE:18:35: Incompatible types: TMinus cannot be assigned to TNum\n", output);
	}

	@Test
	public void switchesAndOutputDir() throws IOException {
		// Naming both alternatives sum is an error by default. With +altreplace the same grammar
		// passes and writes its output under the -out directory, in the directories of package
		// calc.expr.
		String[] sameAltNames = {"{neg} minus", "{sum} minus"};
		assertEquals(1, run(sameAltNames));
		assertTrue(output, output.startsWith("FILE:18:5: Redefinition of ASumExp"));
		// Creating and then deleting a temporary file yields an unused path for the output
		// directory.
		File dir = File.createTempFile("esau", "");
		dir.delete();
		assertEquals(0, run(sameAltNames, "+altreplace", "-out", dir.getPath()));
		assertTrue(new File(dir, "calc/expr").isDirectory());
		// The output path is an existing plain file, so calc/expr cannot be created under it, and
		// the message gives the absolute path.
		File plainFile = File.createTempFile("esau", "");
		plainFile.deleteOnExit();
		assertEquals(1, run(new String[0], "-out", plainFile.getPath()));
		assertEquals("FILE: Unable to create " + new File(plainFile, "calc/expr").getAbsolutePath() + "\n", output);
	}

	@Test
	public void usage() {
		// With no arguments the usage text is printed and the status is 0. An unknown option gives
		// status 1 even after a valid one, and its message ends with the platform line separator.
		assertEquals(0, runArgs());
		assertTrue(output, output.startsWith("Usage: ") && output.contains("esau " + Version.VERSION));
		assertEquals(1, runArgs("-nodeinterface", "-foo", "x.grammar"));
		assertTrue(output, output.startsWith("Invalid option: -foo" + System.getProperty("line.separator") + "Usage: "));
	}
}
