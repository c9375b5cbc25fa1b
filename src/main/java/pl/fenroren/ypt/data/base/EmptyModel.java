package pl.fenroren.ypt.data.base;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;

import org.jetbrains.annotations.NotNull;

/**
 * Represents empty model.
 */
@Serializable
public final class EmptyModel extends ResponseModel {
	@NotNull
	public static final EmptyModel INSTANCE = new EmptyModel();
	/**
	 * Lazy, so INSTANCE is already set when the serializer captures it; PUBLICATION may build it
	 * twice but keeps one.
	 */
	private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
			() -> createSerializer());

	private EmptyModel() {
	}

	private static final KSerializer createSerializer() {
		// Deserializing returns this same INSTANCE, keeping EmptyModel a singleton.
		return new ObjectSerializer<>("pl.fenroren.ypt.data.base.EmptyModel", INSTANCE, new Annotation[0]);
	}

	private final KSerializer get$cachedSerializer() {
		return $cachedSerializer$delegate.getValue();
	}

	@NotNull
	public final KSerializer<EmptyModel> serializer() {
		return get$cachedSerializer();
	}

}
