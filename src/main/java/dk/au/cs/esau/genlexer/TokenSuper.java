package dk.au.cs.esau.genlexer;

/**
 * The information a token super declaration ("Super(a, b);") of a tokens section is given.
 */
public class TokenSuper {
}
