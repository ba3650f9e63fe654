/*
 * Four specifier kinds, with TOKEN first and NODE_TYPE last.
 */
package dk.au.cs.esau.node;

public enum ESpecifier
{
  TOKEN,
  PRODUCTION,
  TOKEN_TYPE,
  NODE_TYPE
}
