/*
 * Starts the Breakout game by building a model, view and controller and linking each to the others
 * through their fields. All links are set before view.start shows the stage and model.startGame
 * begins play.
 */
import javafx.application.Application;
import javafx.stage.Stage;

/**
 * This is the starting place of any application.
 * It is up to the developer to work out where they are going to start their application.
 * In this case, we have chosen a start method that takes a 'stage'.
 * This allows us to display the game.
 *
 */
public class Main extends Application
{
    /**
     * The start method, in which we create a model, a view, and a controller.
     * We link these all together, and then tell the model to start the game.
     *
     * @param window The UI 'window', which we can display the game.
     */
    @Override
    public void start(Stage window)
    {
        // Model and view get the same width and height so they agree on the play area size.
        int H = 400;
        int W = 300;

        Debug.set(true);
        Debug.trace("Main::start: Breakout starting");

        Model model = new Model(W, H);
        View view = new View(W, H);
        Controller controller = new Controller();

        view.controller = controller;
        view.model = model;
        controller.model = model;
        model.view = view;

        view.start(window);
        model.startGame();

        Debug.trace("Main::start: Breakout running");
    }

    /**
     * The main entry point, which launches the JavaFX application.
     *
     * @param args The command line arguments.
     */
    public static void main(String[] args)
    {
        // JavaFX's launch creates this Application and calls start on the JavaFX application
        // thread.
        launch(args);
    }
}// end class
