package unnamed;

public abstract class BooleanHandler extends FlagHandler {
    /**
     * Both setters are deliberately empty, leaving subclasses to decide.
     */
    public void setEnabled(boolean state) {
    }

    public void setVisible(boolean state) {
    }
}
