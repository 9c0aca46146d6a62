package ads.callbacks;

public class AdEventListener {

    public AdEventListener(){

    }

    public void handleEventOne(){

    }

    public void handleEventTwo(){

    }

    public void handleEventThree() {
    }

    public void handleEventFour() {
    }
}
