/*
 * Declares Dagger bindings that let injection sites ask for four interfaces (hashing, raw resource
 * conversion, wording and work) and receive the matching concrete class, each binding marked with
 * GuiCommonScope. Dagger never calls these abstract methods; it reads only their signatures, so
 * each parameter type must be assignable to its return type.
 */
package pl.fenroren.ypt.gui.di.module;

import org.jetbrains.annotations.NotNull;

import pl.fenroren.ypt.gui.util.DynamicWordingHandler;
import pl.fenroren.ypt.gui.util.RawResourceConverter;
import pl.fenroren.ypt.gui.util.RawResourceConverterImpl;
import pl.fenroren.ypt.gui.util.ca.IWording;
import pl.fenroren.ypt.gui.util.ca.IWorkUtil;
import pl.fenroren.ypt.gui.work.WorkUtil;
import pl.fenroren.ypt.util.HashingUtil;
import pl.fenroren.ypt.util.IHashingUtil;

import unnamed.GuiCommonScope;
import dagger.Binds;

@dagger.Module
public abstract class GuiCommonModule {

    @Binds
    @GuiCommonScope
    @NotNull
    public abstract IHashingUtil HashingUtil(@NotNull HashingUtil hashingUtil);

    @Binds
    @GuiCommonScope
    @NotNull
    public abstract RawResourceConverter RawResourceConverter$gui_common_prodVoUnsignedRelease(@NotNull RawResourceConverterImpl rawResourceConverter);

    @Binds
    @GuiCommonScope
    @NotNull
    public abstract IWording Wording(@NotNull DynamicWordingHandler dynamicWordingHandler);

    @Binds
    @GuiCommonScope
    @NotNull
    public abstract IWorkUtil WorkUtil(@NotNull WorkUtil workUtil);
}
