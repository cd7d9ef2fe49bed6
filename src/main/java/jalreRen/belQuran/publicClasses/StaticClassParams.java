package jalreRen.belQuran.publicClasses;

public class StaticClassParams {

    public static class query {
    }
}
