package dk.au.cs.esau;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Version {
	
	public static final String VERSION;
	
	static {
		// Reads the first line of version.txt beside this class; "unknown" when the resource is
		// absent, empty or unreadable.
		String text = null;
		try {
			InputStream is = Version.class.getResourceAsStream("version.txt");
			if (is != null) {
				InputStreamReader isr = new InputStreamReader(is);
				BufferedReader br = new BufferedReader(isr);
				// following line might have a problem using other encodings than ASCII
				text = br.readLine();
			}
		} catch (IOException e) {
		}
		if (text == null)
			text = "unknown";
		VERSION = text;
	}

}
