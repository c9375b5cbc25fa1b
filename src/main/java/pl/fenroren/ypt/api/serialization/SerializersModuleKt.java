/*
 * Builds one kotlinx.serialization module, once, in the static initializer, and exposes it through
 * getApiSerializersModule. It registers polymorphic subclasses for three base types. Program and
 * recording serializers go under both InternalBaseLiveRecentItem and InternalBaseRecentItem
 * through the shared helper. The recent item base also gets channel and vod, and ApiResponse gets
 * diagnose helper and news data. Each base has its own PolymorphicModuleBuilder, which is written
 * into the shared SerializersModuleBuilder with buildTo before the next base starts. The module is
 * built only after all three are added.
 */
package pl.fenroren.ypt.api.serialization;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.modules.PolymorphicModuleBuilder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.api.internal.obj.myzone.InternalBaseLiveRecentItem;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalBaseRecentItem;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentChannelResponse;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentProgramResponse;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentRecordingResponse;
import pl.fenroren.ypt.api.internal.obj.myzone.InternalRecentVodResponse;
import pl.fenroren.ypt.api.internal.obj.wrproxy.InternalDiagnoseHelperResponseData;
import pl.fenroren.ypt.api.internal.obj.wrproxy.InternalNewsResponse;

import unnamed.ApiResponse;

public final class SerializersModuleKt {
   @NotNull
   private static final SerializersModule apiSerializersModule;

   // Shared by the live recent item and the recent item polymorphic hierarchies.
   private static final void registerLiveRecentItemSubclasses(PolymorphicModuleBuilder<? super InternalBaseLiveRecentItem> builder) {
      builder.subclass(Reflection.getOrCreateKotlinClass(InternalRecentProgramResponse.Program.class), InternalRecentProgramResponse.Program.Companion.serializer());
      builder.subclass(Reflection.getOrCreateKotlinClass(InternalRecentRecordingResponse.Recording.class), InternalRecentRecordingResponse.Recording.Companion.serializer());
   }

   @NotNull
   public static final SerializersModule getApiSerializersModule() {
      return apiSerializersModule;
   }

   static {
      SerializersModuleBuilder moduleBuilder = new SerializersModuleBuilder();
      KClass baseClass = Reflection.getOrCreateKotlinClass(InternalBaseLiveRecentItem.class);
      // A null base serializer means only the listed subclasses are registered, with no serializer
      // for the base type itself.
      PolymorphicModuleBuilder polymorphicBuilder = new PolymorphicModuleBuilder(baseClass, null);
      registerLiveRecentItemSubclasses(polymorphicBuilder);
      // buildTo copies these registrations into moduleBuilder, and it must run before
      // polymorphicBuilder is reassigned, or this base's subclasses never reach the module.
      polymorphicBuilder.buildTo(moduleBuilder);
      baseClass = Reflection.getOrCreateKotlinClass(InternalBaseRecentItem.class);
      polymorphicBuilder = new PolymorphicModuleBuilder(baseClass, null);
      polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(InternalRecentChannelResponse.Channel.class), InternalRecentChannelResponse.Channel.Companion.serializer());
      polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(InternalRecentVodResponse.Vod.class), InternalRecentVodResponse.Vod.Companion.serializer());
      // Program and recording are registered again here, but under a different base class, so no
      // base ends up with the same subclass twice.
      registerLiveRecentItemSubclasses(polymorphicBuilder);
      polymorphicBuilder.buildTo(moduleBuilder);
      baseClass = Reflection.getOrCreateKotlinClass(ApiResponse.class);
      polymorphicBuilder = new PolymorphicModuleBuilder(baseClass, null);
      polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(InternalDiagnoseHelperResponseData.class), InternalDiagnoseHelperResponseData.Companion.serializer());
      polymorphicBuilder.subclass(Reflection.getOrCreateKotlinClass(InternalNewsResponse.class), InternalNewsResponse.Companion.serializer());
      polymorphicBuilder.buildTo(moduleBuilder);
      // The class initializer runs once, so every call to getApiSerializersModule returns this
      // same instance.
      apiSerializersModule = moduleBuilder.build();
   }
}
