package app.listeners;

public class ModelMarker implements c.f.e.u.q {

    public ModelMarker(){

    }
}
