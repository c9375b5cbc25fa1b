/*
 * Stores one string value into a field of a Metadata object.
 */
package com.telvanex.analytics.fma;

import metadata.Metadata;

interface MetadataWriter {
    void write(Metadata metadata, String value);
}
