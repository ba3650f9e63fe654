package dk.au.cs.esau.plugin;

import dk.au.cs.esau.node.AAliasStyle;
import dk.au.cs.esau.node.ADefStyle;
import dk.au.cs.esau.node.TId;

import java.awt.Color;

/**
 * A style of the styles section: a foreground colour, an optional background colour, bold and
 * italic, or an alias of another style.
 */
public class Style {

	private final TId token;
	private final String name;
	private Color fg;
	private Color bg;
	private boolean bold;
	private boolean italic;
	private Style alias;

	public Style(ADefStyle node, String name, Color fg, Color bg, boolean bold, boolean italic) {
		this.token = node.getName();
		this.name = name;
		this.fg = fg;
		this.bg = bg;
		this.bold = bold;
		this.italic = italic;
	}

	/**
	 * alias is null when the aliased style is undefined.
	 */
	public Style(AAliasStyle node, String name, Style alias) {
		this.token = node.getName();
		this.name = name;
		this.alias = alias;
	}

	/**
	 * The style's name in its definition.
	 */
	public TId getToken() {
		return token;
	}
}
