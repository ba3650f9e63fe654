/*
 * Nineteen field-symbol kinds; AVariantFieldSymbol.kindPFieldSymbol returns VARIANT, so callers
 * can switch on this tag.
 */
package dk.au.cs.esau.node;

public enum EFieldSymbol
{
  ROOT,
  LEAF,
  TYPE,
  VARIANT,
  PARENT,
  PARENT_A,
  A_CHILDREN,
  CHILDREN,
  FIRST_CHILD,
  LAST_CHILD,
  FIRST_CHILD_A,
  LAST_CHILD_A,
  NEXT_ELEMENT,
  PREV_ELEMENT,
  PREV_SIBLING,
  PREV_SIBLING_A,
  NEXT_SIBLING,
  NEXT_SIBLING_A,
  NAMED
}
