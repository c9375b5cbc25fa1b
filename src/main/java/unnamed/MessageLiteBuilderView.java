/*
 * Names the protobuf-lite MessageLiteOrBuilder contract under a local interface.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MessageLiteOrBuilder;

public interface MessageLiteBuilderView extends MessageLiteOrBuilder {
}
