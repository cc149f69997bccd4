package nu.cynolix.common.diywidget;

/**
 * Called after a touch changes the switch state.
 */
public interface MySlipSwitch$OnSwitchListener {

    /**
     * 状态改变的回调函数
     */
    public void onSwitch();

}
