/*
 * Declares a value that can report whether it is a default, be rebound to a Descriptor, be
 * unwrapped with a ReadStrategy, hand out a ValueReader and convert to each primitive type or a
 * String.
 */
package app.ui.compose;

import descriptors.Descriptor;

import strategy.ReadStrategy;

public interface TypedValue {
   boolean isDefault();

   TypedValue withDescriptor(Descriptor descriptor);

   Object unwrap(ReadStrategy strategy);

   int computeSize(Descriptor descriptor);

   ValueReader adapter(Descriptor descriptor);

   boolean booleanValue();

   byte byteValue();

   short shortValue();

   char charValue();

   int intValue();

   long longValue();

   float floatValue();

   double doubleValue();

   String stringValue();
}
