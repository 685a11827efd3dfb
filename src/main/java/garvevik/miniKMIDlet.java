/*
 * Runs a MIDP phone app that, on start, loads a venue table and an AppDatabase, builds the main
 * canvas, and then shows mainForm, a screen whose commands depend on the activated flag and the
 * remaining trial credits. The navigation methods swap the current Displayable and turn
 * full-screen mode on mainMenu on or off. commandAction handles the form's commands: exit, buy
 * (matched by label), and trial or continue, which use up one stored credit and start a splash
 * screen. Any other command is read as a choice in a List menu and passed to ActivationManager.
 * previousScreen is shared state that holds the screen a record view returns to.
 */
package garvevik;

import javax.microedition.lcdui.Choice;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.List;
import javax.microedition.midlet.MIDlet;

import unnamed.ActivationManager;

public class miniKMIDlet
    extends MIDlet implements CommandListener {
   
  /**
   * Chooses between the trial and the activated versions of mainForm in updateTicker, and between
   * deactivate and activate in menu entry 0.
   */
  public boolean activated;
  private Command exitCommand = new Command("\u96e2\u958b", Command.EXIT,
      4);
  private Command buyCommand = new Command("\u8cfc\u8cb7",
      Command.OK, 1);
  private Command trialCommand = new Command("\u8a66\u7528", Command.SCREEN,
      3);
  private Command continueCommand = new Command("\u7e7c\u7e8c",
      Command.OK, 3);
  private Form mainForm = new Form("mini\u751f\u6d3b\u8edf\u4ef6");
  private Display display;
  private LayerCanvas mainMenu;
  private CategoryList categoryList;
  private RecordListCanvas resultList;
  private RecordBrowser recordBrowser;
  /**
   * Evaluated at construction, when mainMenu is still null, so previousScreen starts out null.
   */
  private Displayable previousScreen = mainMenu;
  public AppDatabase intrms;
  /**
   * Set back to 0 just before each new SplashCanvas is created in the trial path.
   */
  private int splashStep = 0;
  private SplashCanvas splashCanvas;
  private HelpForm helpForm;
  /**
   * Shown by showLog as it stands; it is not assigned here.
   */
  public Form logForm;
  public ActivationManager PAS = new ActivationManager(101);
  /**
   * Holds every Venue record that startApp loads.
   */
  ResourceTable resDB;

  /**
   * Under MIDP, startApp runs again after each resume, so every call here rebuilds the database,
   * the venue table and mainMenu.
   */
  public void startApp() {
    intrms = new AppDatabase(this);
    resDB = new ResourceTable();
    // size has to be set before the array is allocated from it. Both populate calls then fill this
    // same 451-slot array.
    resDB.size = 451;
    resDB.records = new Venue[resDB.size];
    VenueList1.populateVenues(resDB.records);
    VenueList2.populateVenues(resDB.records);
    mainMenu = new LayerCanvas(this);
    // intrms must already exist, because updateTicker reads getCredits(). The first screen shown
    // is therefore mainForm, not mainMenu.
    updateTicker();
  }

  public void pauseApp() {
  }

  public void destroyApp(boolean unconditional) {
  }

  /**
   * notifyDestroyed does not call destroyApp itself, so destroyApp runs first to do any cleanup.
   */
  final void exitApp2() {
    destroyApp(true);
    notifyDestroyed();
  }

  final void advanceStartup() {
    showMainScreen();
  }
  
  final void showCategoryList() {
    categoryList = new
        CategoryList(this);
    categoryList.setFitPolicy(Choice.TEXT_WRAP_OFF);
    categoryList.populateList();
    Display.getDisplay(this).setCurrent(categoryList);
    // Full-screen mode is turned off on mainMenu only after the new list has become current.
    mainMenu.setFullScreenMode(false);
  }

  final void showSearchForm(int category) {
    Display.getDisplay(this).setCurrent(new SearchForm(this,category));
    mainMenu.setFullScreenMode(false);
  }

  final void showAdvancedSearch() {
    Display.getDisplay(this).setCurrent(new AdvancedSearchForm(this));
    mainMenu.setFullScreenMode(false);
  }
  final void showRecordBrowser() {
        mainMenu.setFullScreenMode(true);
        // A new RecordBrowser is built on every visit, so showBrowserRecord saves whichever
        // instance is current at that moment.
        recordBrowser = new RecordBrowser(this, 1, 1, 1);
        Display.getDisplay(this).setCurrent(recordBrowser);
  }

  final void showAbout() {
    Display.getDisplay(this).setCurrent(new GuideForm(this));
    mainMenu.setFullScreenMode(false);
  }

  final void exitApp() {
    exitApp2();
  }
  
  final void showMainScreen() {
    mainMenu.setFullScreenMode(true);
    Display.getDisplay(this).setCurrent(mainMenu);
  }

 final void resumeMainScreen() {
  mainMenu.setFullScreenMode(true);
  Display.getDisplay(this).setCurrent(mainMenu);
  }

   /**
    * A new RecordListCanvas replaces resultList on each search. category is passed both to the
    * constructor and to the search.
    */
   final void showSearchResults(String area, String kind, int category) {
     resultList = new RecordListCanvas(this, 1, 1, category);
     resultList.searchByTwoKeywords(1, 1, area, kind, category);
     resultList.setFullScreenMode(true);
     Display.getDisplay(this).setCurrent(resultList);
   }

final void returnMainScreen() {
  mainMenu.setFullScreenMode(true);
  Display.getDisplay(this).setCurrent(mainMenu);
}

final void showKeywordResults(String keyword, int searchType) {
  // Keyword search always passes category 0, while showSearchResults passes the caller's category.
  resultList = new RecordListCanvas(this, 1,1,0);
  resultList.searchByType(1,1,keyword,searchType);
  resultList.setFullScreenMode(true);
  Display.getDisplay(this).setCurrent(resultList);
}

final void backToMainScreen() {
    mainMenu.setFullScreenMode(true);
    Display.getDisplay(this).setCurrent(mainMenu);
  }


 final void showBrowserRecord(int recordId) {
     mainMenu.setFullScreenMode(false);
     // Remembers which screen restorePreviousScreen() goes back to once the record is closed.
     previousScreen = recordBrowser;
    Display.getDisplay(this).setCurrent(new DetailForm(this, recordId));
 }

 final void showResultRecord(int recordId) {
  // Back from this record returns to the most recent result list, not the main canvas.
  previousScreen = resultList;
  Display.getDisplay(this).setCurrent(new DetailForm(this, recordId));
}

/**
 * Shows whatever showBrowserRecord or showResultRecord recorded. This is null if neither has run
 * yet.
 */
final void restorePreviousScreen() {
  Display.getDisplay(this).setCurrent(previousScreen);
}

  final void vibrate() {
    // The MIDP vibrate argument is a duration in milliseconds, so this vibrates for 5 ms.
    Display.getDisplay(this).vibrate(5);
  }
  
  final void showHelp() {
    helpForm = new HelpForm(this);
    // Sets the display field, which the List branch of commandAction later reads.
    display = Display.getDisplay(this);
    display.setCurrent(helpForm);
  }

  public void commandAction(Command command, Displayable displayable) {
    if (command == exitCommand)
      exitApp2();
    else if (command.getLabel().equals("\u8cfc\u8cb7"))
      showActivationMainMenu();
    else if(command == trialCommand || command == continueCommand) {
    // Trial and Continue go through the same path. Each press uses one trial while getCredits()
    // is above zero. At zero the pressed command is removed from mainForm and nothing else
    // happens.
    if(intrms.getCredits() > 0)
      {
        // getCredits() is read again here, after the check above. For example, 3 remaining is
        // stored as "3" minus one, so the record gets the text "2".
        int remaining = intrms.getCredits() - 1;
        // record 4 holds the remaining trial count
        try
        {
          // The count is stored as decimal text in record 4. A failed write is ignored, and the
          // splash screen still starts.
          intrms.store.setRecord(4, Integer.toString(remaining).getBytes(), 0, Integer.toString(remaining).getBytes().length);
        }
        catch(Exception e)
        {
        }
        try
        {
          intrms.store.closeRecordStore();
        }
        catch(Exception ex)
        {
        }
        // Each trial start creates a fresh splash screen with a white background (255, 255, 255)
        // and the step counter set to 0.
        splashStep = 0;
        splashCanvas  = new SplashCanvas(this, "/mobilesoft.png", 255, 255, 255);
        Display.getDisplay(this).setCurrent(splashCanvas);
      }
      else
        mainForm.removeCommand(command);
    }
    else {
        // Reached for every command except exit, buy, trial and continue. It assumes the current
        // screen is a List, and that display was set by updateTicker or showHelp. The selected
        // index chooses the action.
        List list = (List) display.getCurrent();
        switch (list.getSelectedIndex()) {
          //Activation Menu
          case 0:
            if (activated)
              deactivateProduct();
            else
              activateProduct();
            break;

          case 1:
            // Entry 1 rebuilds mainForm from the current activated flag and credit count, then
            // shows it.
            updateTicker();
            break;

          case 2:
            showInformation();
            break;

          case 3:
            showActivationMainMenu();
            break;

          case 4:
            // Entry 4 only calls refresh on the activation manager. No screen is changed here.
            PAS.refresh();
            break;

          default:
            break;
        }
      }
    }

    public void showLog() {
        Display.getDisplay(this).setCurrent(logForm);
    }

    public void updateTicker() {
      if (!activated) {
        mainForm.deleteAll();
        // The message shows the current credit count taken from intrms.getCredits().
        mainForm.append("\u591a\u8b1d\u9078\u64c7mini\u751f\u6d3b\u8edf\u4ef6\uff0c\u4f60\u6709"+intrms.getCredits()+"\u6b21\u8a66\u7528\u6a5f\u6703\u3002\u5982\u6b32\u9ad4\u9a57\u8edf\u4ef6\u4e4b\u5b8c\u5168\u7248\u672c\uff0c\u8acb\u6309\"\u8cfc\u8cb7\"\u4e26\u6309\u6307\u793a\u9032\u884c\u8cfc\u8cb7\u3002");
        mainForm.addCommand(exitCommand);
        mainForm.addCommand(buyCommand);
        // The trial command is added only while credits remain. With 0 credits, the form offers
        // just exit and buy.
        if(intrms.getCredits()>0)
        mainForm.addCommand(trialCommand);
        mainForm.setCommandListener(this);
        display = Display.getDisplay(this);
        display.setCurrent(mainForm);
      }
      else
      {
        if(activated) {
        mainForm.deleteAll();
        // After activation, buy and trial are removed and continue is added. Continue takes the
        // same credit-checked path as trial in commandAction.
        mainForm.removeCommand(buyCommand);
        mainForm.removeCommand(trialCommand);
        mainForm.append("\u7522\u54c1\u5df2\u6210\u529f\u555f\u52d5!\n"+
        "\u6ce8\u610f :\n"+
        "\u7522\u54c1\u4e4b\u5168\u90e8\u5167\u5bb9\u53ca\u529f\u80fd\u662f\u7531\u5404\u7368\u7acb\u4f9b\u61c9\u5546\u81ea\u884c\u63d0\u4f9b\u3002\u4f7f\u7528\u524d\u8acb\u5148\u95b1\u8b80\u672c\u8edf\u4ef6\u7684\u4f7f\u7528\u689d\u6b3e\u53ca\u7d30\u5247\u3002\n");
        mainForm.append("\n\u4f7f\u7528\u689d\u6b3e\u53ca\u7d30\u5247:\n"+      
        "(1)\u6b64\u8edf\u4ef6\u6240\u8f09\u7684\u8cc7\u6599\u7957\u4f9b\u53c3\u8003\u4e4b\u7528\u3002\u672c\u516c\u53f8\u5df2\u76e1\u529b\u78ba\u4fdd\u8cc7\u6599\u6e96\u78ba\uff0c\u4f46\u672c\u516c\u53f8\u4e0d\u6703\u660e\u793a\u6216\u96b1\u542b\u4fdd\u8b49\u6216\u64d4\u4fdd\u8a72\u7b49\u8cc7\u6599\u5747\u6e96\u78ba\u7121\u8aa4\u3002\u672c\u516c\u53f8\u4e0d\u6703\u5c0d\u4efb\u4f55\u932f\u8aa4\u6216\u907a\u6f0f\u627f\u64d4\u6cd5\u5f8b\u8cac\u4efb\u3002\n"+
        "(2)\u672c\u516c\u53f8\u4e0d\u6703\u5c0d\u4f7f\u7528\u6216\u7121\u6cd5\u4f7f\u7528\u6b64\u8edf\u4ef6\u5167\u6240\u8f09\u8cc7\u6599\u6216\u5c31\u4f7f\u7528\u672c\u8edf\u4ef6\u6216\u5176\u4e2d\u4efb\u4f55\u8cc7\u6599\u6240\u63a1\u53d6\u7684\u4efb\u4f55\u884c\u52d5\u6216\u4f5c\u51fa\u7684\u6c7a\u5b9a\u5f15\u8d77\u5408\u7d04\u4e0a\u3001\u4fb5\u6b0a\u6cd5\u6216\u5176\u4ed6\u65b9\u9762\u640d\u5bb3\u627f\u64d4\u8ce0\u511f\u3002 \n"+
        "(3)\u6b64\u8edf\u4ef6\u4e4b\u7a0b\u5f0f\u7684\u5168\u90e8\u6216\u4efb\u4f55\u90e8\u4efd\uff0c\u5747\u4e0d\u5f97\u88ab\u4fee\u6539\u3001\u8907\u88fd\u3001\u5370\u5237\u3001\u767c\u653e\u3001\u50b3\u9001\u3001\u53e6\u4f5c\u5132\u5b58\u3001\u7528\u4f5c\u5275\u9020\u5176\u4ed6\u4f5c\u54c1\uff0c\u6216\u4ee5\u4efb\u4f55\u5176\u4ed6\u65b9\u5f0f\u7528\u4f5c\u79c1\u4eba\u4ee5\u5916\u6216\u5546\u696d\u7528\u9014\u3002\u672c\u516c\u53f8\u5c07\u4fdd\u7559\u8ffd\u7a76\u6b0a\u5229\u3002\n"+
        "(4)\u6b64\u8edf\u4ef6\u53ea\u6388\u6b0a\u65bc\u6b64\u578b\u865f\u624b\u6a5f\u4e0a\u5b89\u88dd\u53ca\u4f7f\u7528\u3002\n"+
        "(5)\u672c\u516c\u53f8\u53ef\u4ee5\u5728\u4efb\u4f55\u6642\u5019\u4fee\u6539\u672c\u8072\u660e\u800c\u4e0d\u4f5c\u901a\u77e5\u3002\n");
        mainForm.addCommand(exitCommand);
        mainForm.addCommand(continueCommand);

        mainForm.setCommandListener(this);
        display = Display.getDisplay(this);
        display.setCurrent(mainForm);
        }
      }
    }

  public void activateProduct() {
    // Every activation action is handed to the ActivationManager created with the argument 101.
    PAS.activate();
  }

  public void showInformation() {
      PAS.showInfo();
  }

  public void deactivateProduct() {
    PAS.deactivate();
  }

  public void showActivationMainMenu() {
    // Calls the same PAS.activate() as activateProduct, so menu entry 3 and the buy command both
    // lead to the same place.
    PAS.activate();
  }

    public void keyPressed(int keyCode) {
        // Passes the raw key code straight to the activation manager, without changing it.
        PAS.handleKey(keyCode);
    }



}
