/*
 * Declares index-based reads against descriptors. Primitive reads take a
 * PrimitiveElementDescriptor, strings an ElementDescriptor, and the two invoke methods also take a
 * ReadStrategy and a previous value. resolveDescriptor returns a TypedValue, whose adapter in turn
 * returns a ValueReader, so the two interfaces reference each other.
 */
package app.ui.compose;

import descriptors.Descriptor;

import elements.ElementDescriptor;
import elements.PrimitiveElementDescriptor;

import strategy.ReadStrategy;

public interface ValueReader {
   boolean readBoolean(PrimitiveElementDescriptor descriptor, int index);

   byte readByte(PrimitiveElementDescriptor descriptor, int index);

   short readShort(PrimitiveElementDescriptor descriptor, int index);

   char readChar(PrimitiveElementDescriptor descriptor, int index);

   int getIndex(Descriptor descriptor, int index);

   long readLong(PrimitiveElementDescriptor descriptor, int index);

   float readFloat(PrimitiveElementDescriptor descriptor, int index);

   double readDouble(PrimitiveElementDescriptor descriptor, int index);

   String readString(ElementDescriptor descriptor, int index);

   Object invokeWith(Descriptor descriptor, int index, ReadStrategy strategy, Object previousValue);

   void reset(Descriptor descriptor);

   Object invokeStatic(ElementDescriptor descriptor, int index, ReadStrategy strategy, Object previousValue);

   int countValues(Descriptor descriptor);

   TypedValue resolveDescriptor(PrimitiveElementDescriptor descriptor, int index);
}
