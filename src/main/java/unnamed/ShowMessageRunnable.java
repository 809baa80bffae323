package unnamed;

public final class ShowMessageRunnable implements Runnable {
    public final FileLogTree viewModel;
    public final String message;

    public ShowMessageRunnable(FileLogTree viewModel, String message) {
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public void run() {
        viewModel.messageEvent.postValue(new DayLabelFormatter(message, 4));
    }
}
