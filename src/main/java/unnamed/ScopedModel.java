package unnamed;

/**
 * The form view model as DispatchableTask names it (FormViewModel is one).
 */
public interface ScopedModel {
}
