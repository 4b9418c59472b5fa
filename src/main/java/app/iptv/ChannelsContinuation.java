/*
 * Holds the suspended state of ChannelRepository.loadChannels between resumptions: saved
 * references, a saved flag, the resume result and the state label.
 */
package app.iptv;

import J3.ContinuationImpl;

public final class ChannelsContinuation extends ContinuationImpl {
   public ChannelRepository L$0;
   public n4.a L$1;
   public boolean Z$0;
   public Object result;
   public int label;
   public final ChannelRepository this$0;

   public ChannelsContinuation(ChannelRepository repository, ContinuationImpl completion) {
      super(completion);
      this.this$0 = repository;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the top bit of label before calling back lets loadChannels tell a resumption of
      // this frame apart from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.loadChannels(false, this);
   }
}
