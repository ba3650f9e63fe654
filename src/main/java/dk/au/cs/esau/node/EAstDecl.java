/*
 * Six declaration kinds; declaration order fixes each constant's ordinal.
 */
package dk.au.cs.esau.node;

public enum EAstDecl
{
  PROD,
  INTERFACE,
  TOKEN,
  NODE_TYPE,
  TOKEN_TYPE,
  ROUTING
}
