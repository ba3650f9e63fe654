/*
 * Two initializer kinds, DEFAULT and ROUTING, with no attached data.
 */
package dk.au.cs.esau.node;

public enum EInitializer
{
  DEFAULT,
  ROUTING
}
