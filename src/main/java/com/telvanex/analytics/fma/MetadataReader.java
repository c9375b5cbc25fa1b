/*
 * Reads one value from a Metadata object and returns it as an Object.
 */
package com.telvanex.analytics.fma;

import metadata.Metadata;

interface MetadataReader {
    Object read(Metadata metadata);
}
