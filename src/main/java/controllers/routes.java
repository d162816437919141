package controllers;

/**
 * Holds one shared reverse-router instance per controller, used to build URLs from controller
 * actions instead of hard-coding paths.
 */
public class routes {
  /**
   * Every field is static final and created once on class load, so all callers share the same
   * instance.
   */
  public static final controllers.ReverseAssets Assets = new controllers.ReverseAssets();
  public static final controllers.ReverseAuthUserApplication AuthUserApplication = new controllers.ReverseAuthUserApplication();
  public static final controllers.ReverseLogin Login = new controllers.ReverseLogin();
  public static final controllers.ReverseAdvertApplication AdvertApplication = new controllers.ReverseAdvertApplication();
  public static final controllers.ReverseControllerApplication ControllerApplication = new controllers.ReverseControllerApplication();

  /**
   * Same controllers as the outer fields, but these reverse routers produce JavaScript routing
   * code for client-side URL building.
   */
  public static class javascript {
    public static final controllers.javascript.ReverseAssets Assets = new controllers.javascript.ReverseAssets();
    public static final controllers.javascript.ReverseAuthUserApplication AuthUserApplication = new controllers.javascript.ReverseAuthUserApplication();
    public static final controllers.javascript.ReverseLogin Login = new controllers.javascript.ReverseLogin();
    public static final controllers.javascript.ReverseAdvertApplication AdvertApplication = new controllers.javascript.ReverseAdvertApplication();
    public static final controllers.javascript.ReverseControllerApplication ControllerApplication = new controllers.javascript.ReverseControllerApplication();
  }

  /**
   * Same controllers again, in the ref form used to refer to actions directly, for example from
   * tests.
   */
  public static class ref {
    public static final controllers.ref.ReverseAssets Assets = new controllers.ref.ReverseAssets();
    public static final controllers.ref.ReverseAuthUserApplication AuthUserApplication = new controllers.ref.ReverseAuthUserApplication();
    public static final controllers.ref.ReverseLogin Login = new controllers.ref.ReverseLogin();
    public static final controllers.ref.ReverseAdvertApplication AdvertApplication = new controllers.ref.ReverseAdvertApplication();
    public static final controllers.ref.ReverseControllerApplication ControllerApplication = new controllers.ref.ReverseControllerApplication();
  }
}
