package unnamed;

/**
 * What the GUI common component takes from outside as its dependency component.
 */
public interface GuiCommonComponentDependencies {
}
