package dk.au.cs.esau.genlexer;

/**
 * The information a group of tokens ("a, b { ... }") is given.
 */
public class TokenGroup {
}
