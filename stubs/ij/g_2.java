package ij;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name: a real SerialDescriptor. */
public interface g_2 extends SerialDescriptor {
}
